/*
 * Shows one journal entry, received as a navigation argument, in an editable form, and lets the
 * user save changes or delete the entry through DreamViewModel. The host activity must implement
 * VisibleTraum and ActivatedKeyboard, because onAttach casts the context to both. Focus changes in
 * the three inputs are forwarded to the activity as keyboard open or closed messages. Picking a
 * date updates calendar, and updateDate writes the formatted value into the date field. Save and
 * delete both return to the journal list once they finish.
 */
package com.syrora.dreaminterpretation.fragments.journal

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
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

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.databinding.FragmentUpdateJournalBinding
import com.syrora.dreaminterpretation.interfaces.ActivatedKeyboard
import com.syrora.dreaminterpretation.interfaces.VisibleTraum
import com.syrora.dreaminterpretation.model.DreamViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class UpdateJournalFragment : Hilt_UpdateJournalFragment() {

    private var _binding: FragmentUpdateJournalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    var builder: AlertDialog.Builder? = null
    var dialog: AlertDialog? = null
    /**
     * Read once in onCreate from the "Dark" preferences key "is_theme"; it chooses the delete
     * dialog's theme.
     */
    var mDarkTheme = false
    private lateinit var mDreamViewModel: DreamViewModel
    private val args by navArgs<UpdateJournalFragmentArgs>()
    /**
     * Starts at the current time, not at the entry's stored date, so the picker opens on today
     * until the user picks a date.
     */
    lateinit var calendar: Calendar
    private lateinit var pickerDate: DatePickerDialog.OnDateSetListener
    lateinit var dataPasser: VisibleTraum
    lateinit var keyboardPasser: ActivatedKeyboard
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    lateinit var mToolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked, and
        // save and delete are unreachable.
        setHasOptionsMenu(true)

        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both casts throw ClassCastException if the host activity lacks either interface.
        dataPasser = context as VisibleTraum
        keyboardPasser = context as ActivatedKeyboard
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentUpdateJournalBinding.inflate(inflater, container, false)

        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        // If a text field has focus, the first tap on the navigation icon only hides the keyboard;
        // a second tap goes back.
        mToolbar.setNavigationOnClickListener {
            if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()) {
                closeSoftKeyboard(binding.dreamName)
                closeSoftKeyboard(binding.dreamTxt)
            } else {
                requireActivity().onBackPressed()
            }
        }

        //Passing data to activity
        dataPasser.onVisibleDetail("Active MEANING")

        calendar = Calendar.getInstance()
        // The form is prefilled from the entry, so fields the user leaves untouched are saved with
        // their old values.
        binding.dateInput.setText(args.updateJournal.jd_date)
        binding.dreamName.setText(args.updateJournal.jd_name)
        binding.dreamTxt.setText(args.updateJournal.jd_desc)
        // The picker's month is zero-based, like Calendar's, so it is stored as given; month 0
        // with day 7 is later formatted as "01-07-yyyy".
        pickerDate = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDate()
        }

        // The ViewModel is scoped to this fragment, so it is not shared with the list screen.
        mDreamViewModel = ViewModelProvider(this).get(DreamViewModel::class.java)

        binding.dateInput.setOnClickListener {

            DatePickerDialog(
                requireActivity(),
                pickerDate,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // The date field also reports an open keyboard when it gains focus, even though tapping it
        // opens a picker dialog.
        binding.dateInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            } else {
                closedKey("Keyboard is closed")
            }
        }

        binding.dreamName.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            } else {
                closedKey("Keyboard is closed")
            }
        }

        binding.dreamTxt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            } else {
                closedKey("Keyboard is closed")
            }
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.update_journal, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_dream -> updateJournal()
            // The window animation passed here is the light style in both themes; only the dialog
            // theme follows mDarkTheme.
            R.id.delete_dream -> deleteJournal(R.style.DialogThemeLeftLight)
        }
        // Every item counts as handled, so no selection falls through to the default handling.
        return true
    }

    private fun deleteJournal(animationSource: Int) {

        // The dialog theme follows the preference read in onCreate.
        builder = if (mDarkTheme)
            AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftDark)
        else
            AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftLight)
        builder!!.setPositiveButton(
            "Yes"
        ) { _, _ ->
            mDreamViewModel.deleteJournal(args.updateJournal)
            Toast.makeText(
                requireContext(),
                "Successfully removed: ${args.updateJournal.jd_name}",
                Toast.LENGTH_SHORT
            ).show()

            // Both branches navigate to the list; the focused branch first hides the keyboard and
            // reports it closed.
            if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()) {
                closeSoftKeyboard(binding.dreamName)
                closeSoftKeyboard(binding.dreamTxt)
                findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
            } else {
                findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
            }

        }
        builder!!.setNegativeButton(
            "No"
        ) { _, _ -> } //Deletion is canceled.
        builder!!.setTitle("Delete ${args.updateJournal.jd_name}?")
        builder!!.setMessage("Are you sure you want to delete ${args.updateJournal.jd_name}?")
        dialog = builder!!.create()
        // The animation is set on the created dialog's window before show, so it applies when the
        // dialog first appears.
        dialog?.window?.attributes?.windowAnimations = animationSource
        dialog?.show()
    }

    private fun updateJournal() {

        val updated_date = binding.dateInput.text.toString()
        val updated_name = binding.dreamName.text.toString()
        val updated_description = binding.dreamTxt.text.toString()

        // Saves unless all three fields are empty, so an empty date and name with the description
        // "x" is still saved.
        if (inputCheck(binding.dateInput.text!!, binding.dreamName.text!!, binding.dreamTxt.text!!)) {

            //Update Journal
            mDreamViewModel.updateJournal(
                updated_date,
                updated_name,
                updated_description,
                args.updateJournal.jd_id!!
            )
            if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()) {
                closeSoftKeyboard(binding.dreamName)
                closeSoftKeyboard(binding.dreamTxt)
                findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
            } else {
                findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
            }

            // The toast appears only after a valid save; when all fields are empty, nothing
            // happens and the screen stays open.
            Toast.makeText(requireContext(), "Updated successfully", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * When a text field has focus, this only hides the keyboard and stays on the screen; a call
     * with no field focused navigates to the list.
     */
    private fun navigateTo(){
        if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()) {

            closeSoftKeyboard(binding.dreamName)
            closeSoftKeyboard(binding.dreamTxt)
        } else {
            findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
        }
    }

    private fun updateDate(){
        // Locale.US keeps the digits and format the same whatever the device locale is, e.g.
        // "03-15-yyyy" for month index 2, day 15.
        val myFormat = "MM-dd-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)

        binding.dateInput.setText(sdf.format(calendar.time))
    }

    // Close SoftKeyboard
    private fun closeSoftKeyboard(view: View) {
        // The keyboard is hidden for the view's window, so calling this for each field in turn
        // also works when the other field has focus.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // clearFocus also fires the field's focus listener, which calls closedKey, so the activity
        // can receive keyboardIsNotVisible twice for one close.
        view.clearFocus()
        closedKey("Keyboard is closed")
    }

    //Check for written journal date, name, and description
    private fun inputCheck(
        journalDate: Editable,
        journalName: Editable,
        journalTxt: Editable
    ): Boolean{
        // Returns false only when the date, name and description are all empty; any single
        // non-empty field is enough.
        return !(journalDate.isEmpty() && journalName.isEmpty() && journalTxt.isEmpty())
    }

    //Open/Close keyboard data being passed to the activity.
    private fun openedKey(data: String){
        // The message string is passed to the activity unchanged.
        keyboardPasser.keyboardIsVisible(data)
    }
    private fun closedKey(data: String){
        // Called from the focus listeners and from closeSoftKeyboard.
        keyboardPasser.keyboardIsNotVisible(data)
    }

}
