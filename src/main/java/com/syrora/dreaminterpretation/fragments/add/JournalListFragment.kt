/*
 * Shows the journal entries from DreamViewModel's readJournal in a RecyclerView and switches
 * between that list and an empty placeholder whenever the data changes. It reports each state to
 * the host activity through VisibleTraum or VisibleFragAbc, so the activity must implement both.
 * onAttach stores the activity as both interfaces before onCreateView uses them. The toolbar
 * becomes the support action bar, and a floating button opens the entry screen. An options-menu
 * item opens a dialog that deletes all journals, themed by a dark-mode flag read from preferences
 * in onCreate.
 */
package com.syrora.dreaminterpretation.fragments.add

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.adapters.JournalListAdapter
import com.syrora.dreaminterpretation.databinding.FragmentJornalListBinding
import com.syrora.dreaminterpretation.interfaces.VisibleFragAbc
import com.syrora.dreaminterpretation.interfaces.VisibleTraum
import com.syrora.dreaminterpretation.model.DreamViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class JournalListFragment : Hilt_JournalListFragment() {

    private var _binding: FragmentJornalListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Lazy, so the fragment keeps one adapter instance across view recreations, and each new
     * RecyclerView is attached to it.
     */
    private val adapter : JournalListAdapter by lazy { JournalListAdapter() }
    /**
     * Holds the name of the first journal entry, set through getJournal by the observer; it stays
     * empty until a non-empty list arrives.
     */
    var isJournalFlag  = ""

    private lateinit var mDreamViewModel : DreamViewModel
    lateinit var dataPasser  : VisibleTraum
    // Declare a member variable to hold the VisibleFragAbc object
    lateinit var dataPasserFull  : VisibleFragAbc
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    var mDarkTheme = false

    //delete alert
    var builder: AlertDialog.Builder? = null
    var dialog: AlertDialog? = null

    //toolbar
    lateinit var mToolbar: Toolbar
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The theme flag is read once here, so a change to is_theme takes effect only when the
        // fragment is created again.
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it from
        // holding a destroyed view hierarchy.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cast the context to VisibleTraum and VisibleFragAbc
        dataPasser = context as VisibleTraum
        dataPasserFull = context as VisibleFragAbc
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentJornalListBinding.inflate(inflater, container, false)

        //Toolbar
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)

        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        mToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Sends the non-empty state before any data arrives; the observer below may then override
        // it with the empty state.
        dataPasser.onVisibleTraum("Active MEANING")

        recyclerView = binding.recyclerview
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter


        // Open the screen for a new journal entry
        binding.floatingActionButton.setOnClickListener {
            findNavController().navigate(R.id.action_jornalListFragment_to_journalFragment)
        }

        //mDreamViewModel
        mDreamViewModel = ViewModelProvider(this)[DreamViewModel::class.java]
        // Scoped to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // registered again on each onCreateView.
        mDreamViewModel.readJournal.observe(viewLifecycleOwner) { data ->
            adapter.setJournal(data)

            // A non-empty list shows the RecyclerView and stores data[0].jd_name. An empty list
            // shows the placeholder and calls the other interface. INVISIBLE keeps the
            // RecyclerView's layout space, whereas GONE would remove it.
            if (data.isNotEmpty()) {
                getJournal("${data[0].jd_name}")
                binding.emptyElement.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                dataPasser.onVisibleTraum("Active MEANING")
            } else {
                binding.emptyElement.visibility = View.VISIBLE
                recyclerView.visibility = View.INVISIBLE
                dataPasserFull.traumDataVisible("Active MEANING")
            }
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.delete_all_journal, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete_dream)
            // The same light animation style is passed in both themes; only the dialog theme below
            // depends on mDarkTheme.
            deleteJournal(R.style.DialogThemeLeftLight)
        return true
    }

    private fun deleteJournal(animationSource: Int) {
        builder =
            if(mDarkTheme)
                AlertDialog.Builder(requireContext(),R.style.DialogThemeLeftDark)
            else
                AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftLight)

        // The placeholder's visibility, set by the observer, decides which dialog appears. With no
        // records, the user sees only an informational dialog with a single Ok button.
        if (binding.emptyElement.visibility == View.VISIBLE){
            builder!!.setNegativeButton("Ok") { _, _ -> }
            builder!!.setTitle("Journal records are empty.")
            builder!!.setMessage("There are no journal records at the moment.")
            dialog = builder!!.create()
            // The animation is set on the created dialog's window before show(), so it applies to
            // the dialog's appearance.
            dialog!!.window?.attributes?.windowAnimations = animationSource
            dialog!!.show()
        } else {
            // deleteAllJournals runs only when the user confirms with Yes. "No" simply dismisses
            // the dialog.
            builder!!.setPositiveButton("Yes") { _, _ ->
                mDreamViewModel.deleteAllJournals()
                Toast.makeText(
                    requireContext(),
                    "Successfully removed everything!",
                    Toast.LENGTH_SHORT
                ).show()
            }
            builder!!.setNegativeButton("No") { _, _ -> }
            builder!!.setTitle("Delete everything?")
            builder!!.setMessage("Are you sure you want to delete whole Journal?")
            dialog = builder!!.create()
            dialog!!.window?.attributes?.windowAnimations = animationSource
            dialog!!.show()
        }

    }

    fun getJournal(journal: String) {
        isJournalFlag = journal
    }
}
