/*
 * Builds a search-and-pick dialog from a SearchSpinnerData kept in the fragment arguments and read
 * back in onCreate. onViewCreated sets up the title, the list and the search box. Each text change
 * rebuilds the list through showEntries, which records in shownPositions which data positions are
 * shown. A click maps its list index back through shownPositions before select reports the pick
 * and closes the dialog.
 */
package com.gartenix.ilumio.mobile.concierge.view.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData

/**
 * Searchable list of entries. Typing filters the shown texts; picking one sends RESULT_OK with the
 * text under [SELECTED_DATA] and its key under [SELECTED_KEY] to the target fragment. Cancelling
 * sends RESULT_CANCELED without data.
 */
class SearchSpinnerDialog : Dialog() {

    companion object {
        const val SELECTED_DATA = "selectedData"
        const val SELECTED_KEY = "selectedKey"
        const val TAG = "SearchSpinnerDialog"

        private const val DATA_KEY = "SearchSpinnerDialog:data"
        private const val TITLE_KEY = "SearchSpinnerDialog:title"
        /**
         * The current text is stored as a String so that showEntries can compare it with display
         * texts by equality.
         */
        private const val CURRENT_KEY = "SearchSpinnerDialog:current"

        fun newInstance(data: SearchSpinnerData, title: String?, currentText: CharSequence?) =
            SearchSpinnerDialog().apply {
                arguments = bundleOf(
                    DATA_KEY to data,
                    TITLE_KEY to title,
                    CURRENT_KEY to currentText?.toString()
                )
            }
    }

    private lateinit var data: SearchSpinnerData
    /**
     * Data positions of the rows now shown, in list order: list row i shows data position
     * shownPositions[i]. It is replaced on each filter pass.
     */
    private var shownPositions: List<Int> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No window title; the layout's own title view is used instead and is hidden when the
        // title is empty.
        setStyle(STYLE_NO_TITLE, 0)
        data = requireArguments().getSerializable(DATA_KEY) as SearchSpinnerData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_search_spinner_views, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireArguments().getString(TITLE_KEY)
        view.findViewById<TextView>(R.id.search_spinner_title).apply {
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val list = view.findViewById<ListView>(R.id.search_spinner_list)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        // With entries A, B and C and the query "c", only C is shown, so a click on list index 0
        // selects data position 2.
        list.setOnItemClickListener { _, _, index, _ -> select(shownPositions[index]) }
        val search = view.findViewById<EditText>(R.id.search_spinner_search)
        search.hint = title
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = showEntries(list, s?.toString().orEmpty())
        })
        // An empty query matches every entry, because contains("") is true, so the dialog opens
        // with the full list.
        showEntries(list, "")
    }

    private fun showEntries(list: ListView, query: String) {
        // Case-insensitive substring match: "ma" keeps both "Main" and "Roma".
        shownPositions = (0 until data.size()).filter { data.getDisplayText(it).contains(query, ignoreCase = true) }
        list.adapter = ArrayAdapter(
            list.context,
            android.R.layout.simple_list_item_single_choice,
            shownPositions.map { data.getDisplayText(it) }
        )
        val current = requireArguments().getString(CURRENT_KEY)
        // After every filter pass this checks the row whose text equals the text passed to
        // newInstance. When the filter hides that row, or no text was passed, no row is checked.
        val checked = shownPositions.indexOfFirst { data.getDisplayText(it) == current }
        if (checked >= 0) {
            list.setItemChecked(checked, true)
        }
    }

    private fun select(position: Int) {
        sendResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(SELECTED_DATA, data.getDisplayText(position))
                .putExtra(SELECTED_KEY, data.getKey(position))
        )
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling reports RESULT_CANCELED. select closes the dialog with dismiss, which does
        // not run onCancel, so a pick sends only RESULT_OK.
        sendResult(Activity.RESULT_CANCELED, null)
    }
}
