/*
 * Builds a new dream journal entry from three fields and saves it when the toolbar menu's save
 * item is chosen. The host activity must implement both VisibleTraum and ActivatedKeyboard,
 * because onAttach casts the context to each, and every keyboard change is reported through
 * ActivatedKeyboard. The date field opens a DatePickerDialog that starts from one Calendar kept
 * across picks, and the picked day is written back as month-day-year text. On save, the fields are
 * passed to DreamViewModel.addJournal, the keyboard is dismissed, and navigation moves to the
 * journal list.
 */
package com.syrora.dreaminterpretation.fragments.journal

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.data.Journal
import com.syrora.dreaminterpretation.databinding.FragmentJournalBinding
import com.syrora.dreaminterpretation.interfaces.ActivatedKeyboard
import com.syrora.dreaminterpretation.interfaces.VisibleTraum
import com.syrora.dreaminterpretation.model.DreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The new journal entry: a date from the picker, a name and the dream's text. Saving adds the
 * entry and returns to the list.
 */
@AndroidEntryPoint
class JournalFragment : Hilt_JournalFragment() {

    private var _binding: FragmentJournalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the binding is read
     * outside that window.
     */
    private val binding get() = _binding!!
    private lateinit var mDreamViewModel: DreamViewModel
    /**
     * Holds the last picked date so the picker reopens on it; it starts at the current date and
     * time.
     */
    private val calendar: Calendar = Calendar.getInstance()
    lateinit var dataPasser: VisibleTraum
    lateinit var keyboardPasser: ActivatedKeyboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not kept while the fragment object lives
        // on.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kotlin's cast throws ClassCastException if the host does not implement VisibleTraum, and
        // the same applies to ActivatedKeyboard on the next line.
        dataPasser = context as VisibleTraum
        keyboardPasser = context as ActivatedKeyboard
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentJournalBinding.inflate(inflater, container, false)

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With a text field focused, a tap only hides the keyboard and clears focus. A second tap,
        // with nothing focused, goes back.
        binding.toolbar.setNavigationOnClickListener {
            if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()) {
                closeSoftKeyboard(binding.dreamName)
                closeSoftKeyboard(binding.dreamTxt)
            } else {
                requireActivity().onBackPressed()
            }
        }

        dataPasser.onVisibleDetail("Active MEANING")

        // Scoped to this fragment's ViewModelStore, so it is not shared with the activity or other
        // fragments.
        mDreamViewModel = ViewModelProvider(this).get(DreamViewModel::class.java)

        // Month arrives zero-based, as Calendar.set expects. Picking 5 March 2024 gives month 2,
        // and the text becomes 03-05-2024. Locale.US keeps the digits ASCII.
        val pickerDate = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            binding.dateInput.setText(SimpleDateFormat("MM-dd-yyyy", Locale.US).format(calendar.time))
        }
        binding.dateInput.setOnClickListener {
            // Opens on the calendar's current fields, so after a pick the dialog shows that day
            // again.
            DatePickerDialog(
                requireActivity(),
                pickerDate,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // One listener is shared by all three fields, the date field included. Gaining focus
        // reports the keyboard open, and losing focus reports it closed.
        val keyboardReport = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                keyboardPasser.keyboardIsVisible("Keyboard is open")
            } else {
                keyboardPasser.keyboardIsNotVisible("Keyboard is closed")
            }
        }
        binding.dateInput.onFocusChangeListener = keyboardReport
        binding.dreamName.onFocusChangeListener = keyboardReport
        binding.dreamTxt.onFocusChangeListener = keyboardReport

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_journal, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_dream) {
            addJournal()
        }
        // Returns true for every item, not only save, so no menu item is passed on to other
        // handlers.
        return true
    }

    private fun addJournal() {
        // The !! throws if a field's text is null. The check passes when any one field has text,
        // for example only a date.
        if (inputCheck(binding.dateInput.text!!, binding.dreamName.text!!, binding.dreamTxt.text!!)) {
            mDreamViewModel.addJournal(
                Journal(
                    binding.dateInput.text.toString(),
                    binding.dreamName.text.toString(),
                    binding.dreamTxt.text.toString()
                )
            )
            // Both fields are closed because either one may hold focus.
            closeSoftKeyboard(binding.dreamName)
            closeSoftKeyboard(binding.dreamTxt)
            findNavController().navigate(R.id.action_journalFragment_to_jornalListFragment)
            Toast.makeText(requireContext(), "Journal is saved", Toast.LENGTH_SHORT).show()
        }
    }

    private fun closeSoftKeyboard(view: View) {
        // Flags 0 hides the keyboard for the view's window. clearFocus then fires the focus
        // listener's closed report for a focused view, so the host may receive the closed report
        // twice.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
        keyboardPasser.keyboardIsNotVisible("Keyboard is closed")
    }

    // Refuses only when all three fields are empty, as UpdateJournalFragment does.
    private fun inputCheck(journalDate: Editable, journalName: Editable, journalTxt: Editable): Boolean =
        !(journalDate.isEmpty() && journalName.isEmpty() && journalTxt.isEmpty())
}
