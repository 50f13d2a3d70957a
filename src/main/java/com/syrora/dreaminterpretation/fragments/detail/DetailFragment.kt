/*
 * Shows one dream meaning passed in as a navigation argument, and lets the user share the app or
 * mark the meaning as a favorite from the toolbar menu. The favorite state comes from the view
 * model. The observer in onCreateView stores the first match's is_favo value and invalidates the
 * menu, and onCreateOptionsMenu then rebuilds the checkbox from that stored flag. Checking or
 * unchecking the box writes back through insertFavorite or removeFavorite, keyed by the dream id.
 */
package com.syrora.dreaminterpretation.fragments.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.databinding.FragmentDetailBinding
import com.syrora.dreaminterpretation.interfaces.VisibleTraum
import com.syrora.dreaminterpretation.model.DreamViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Read lazily from the fragment's arguments on first access, which happens in onCreateView.
     */
    private val args by navArgs<DetailFragmentArgs>()

    lateinit var dataTraum: VisibleTraum
    lateinit var mToolbar: Toolbar
    lateinit var mDreamViewModel: DreamViewModel
    lateinit var mDescription: String
    var mDreamId: Int? = null
    lateinit var mCheckBox: AppCompatCheckBox
    /**
     * Holds the stored is_favo text. Only the exact value "yes" checks the box, so an empty or any
     * other string leaves it unchecked.
     */
    var isFavoritedFlag = ""
    var mTitleflag = ""
    var firstLetter = ""

    private var _binding: FragmentDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the !! throws outside that
     * window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement VisibleTraum, or this cast throws ClassCastException
        // when the fragment attaches.
        dataTraum = context as VisibleTraum
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDetailBinding.inflate(inflater, container, false)

        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        mToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        dataTraum.onVisibleDetail("Active Detail")

        mDescription = args.currentMeaning.descr.toString()
        mDreamId = args.currentMeaning.dreams_id
        mTitleflag = args.currentMeaning.means.toString()
        binding.textTitle.text = mTitleflag
        binding.textDescList.text = mDescription
        // Holds the first character of the title: "Apple" gives "A", and an empty title gives an
        // empty string.
        firstLetter = mTitleflag.take(1)

        mDreamViewModel = ViewModelProvider(this).get(DreamViewModel::class.java)
        // Looks up records by title. A null or empty result leaves the flag unchanged, and when
        // several records match, only the first one's favorite value is used.
        mDreamViewModel.searchAllData(mTitleflag).observe(viewLifecycleOwner) { dream ->
            if (dream != null && dream.isNotEmpty()) {
                getFavored(dream[0].is_favo.toString())
            }
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.detail_menu, menu)
        val item = menu.findItem(R.id.check)
        mCheckBox = item?.actionView as AppCompatCheckBox
        // The checked state is set before the listener is attached. Otherwise restoring it on each
        // menu rebuild would fire onCheckedChanged and write to the view model.
        mCheckBox.isChecked = isFavoritedFlag == "yes"
        mCheckBox.setOnCheckedChangeListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.app_share) {
            doShare()
        }

        // Every item is reported as handled, not only share.
        return true
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            deleteFromFavorites(mTitleflag)
        } else {
            insertToFavorites()
        }
    }

    private fun insertToFavorites() {
        // Requires the argument's dream id to be non-null; otherwise !! throws
        // NullPointerException.
        mDreamViewModel.insertFavorite("yes", mDreamId!!)
        Toast.makeText(requireContext(), "Journal is saved", Toast.LENGTH_SHORT).show()
    }

    private fun deleteFromFavorites(title: String) {
        // Clears the favorite by writing an empty value for this dream id, the counterpart of the
        // "yes" written on insertion.
        mDreamViewModel.removeFavorite("", mDreamId!!)
        Toast.makeText(requireContext(), "Journal is removed", Toast.LENGTH_SHORT).show()
    }

    private fun getFavored(favored: String) {
        isFavoritedFlag = favored
        // Makes onCreateOptionsMenu run again so the checkbox shows the new flag.
        requireActivity().invalidateOptionsMenu()
    }

    private fun doShare() {
        val intentShare = Intent(Intent.ACTION_SEND)
        intentShare.type = "text/plain"
        intentShare.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        intentShare.putExtra(Intent.EXTRA_TEXT, "Check out Android App:\n\"Dream Interpretation\"\nhttps://play.google.com/store/apps/details?id=com.example.dreaminterpretation")
        startActivity(Intent.createChooser(intentShare, "Share via"))

    }
}
