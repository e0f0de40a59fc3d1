/*
 * Holds one loyalty points entry that Gson fills through the serialized names, and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order (source, date, points, reference) because a Parcel is read back by
 * position. CREATOR is the hook Android uses to rebuild the entry.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class LoyaltyActivityItem implements Parcelable {
    @SerializedName("source")
    private String source;
    @SerializedName("date")
    private DateTime date;
    @SerializedName("points")
    private int points;
    @SerializedName("reference")
    private String reference;

    public String getSource() {
        return source;
    }

    public DateTime getDate() {
        return date;
    }

    public int getPoints() {
        return points;
    }

    public String getReference() {
        return reference;
    }

    public LoyaltyActivityItem(String source, String dateOfChange) {
        this.source = source;
        // The string goes to Joda's DateTime constructor, which throws on a format it cannot
        // parse. Points and reference keep their defaults of 0 and null.
        this.date = new DateTime(dateOfChange);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.source);
        // Joda DateTime is Serializable, so it is written whole, including its zone and
        // chronology, rather than as a millisecond count.
        dest.writeSerializable(this.date);
        dest.writeInt(this.points);
        dest.writeString(this.reference);
    }

    protected LoyaltyActivityItem(Parcel in) {
        this.source = in.readString();
        this.date = (DateTime) in.readSerializable();
        this.points = in.readInt();
        this.reference = in.readString();
    }

    public static final Parcelable.Creator<LoyaltyActivityItem> CREATOR = new Parcelable.Creator<LoyaltyActivityItem>() {
        @Override
        public LoyaltyActivityItem createFromParcel(Parcel source) {
            return new LoyaltyActivityItem(source);
        }

        @Override
        public LoyaltyActivityItem[] newArray(int size) {
            return new LoyaltyActivityItem[size];
        }
    };
}
