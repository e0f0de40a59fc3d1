package com.gartenix.ilumio.mobile.concierge.repository;

/**
 * Marks a repository that combines a local store with the network (see BaseRepositoryAbstract).
 */
public interface BaseRepository {
}
