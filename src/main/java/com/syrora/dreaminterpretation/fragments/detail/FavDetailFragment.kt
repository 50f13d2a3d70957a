/*
 * Shows one dream meaning passed in through navigation arguments and lets the user mark it as a
 * favorite or share the app. onCreateView fills the title and description from the argument, then
 * asks DreamViewModel for entries matching the title. The first match's favorite value is kept in
 * isFavoritedFlag, and the options menu is rebuilt so the checkbox follows it. Toggling the
 * checkbox writes the favorite state back through the view model by dream id. The host activity
 * must implement VisibleTraum.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrora.dreaminterpretation.R
import com.syrora.dreaminterpretation.databinding.FragmentFavoriteDetailBinding
import com.syrora.dreaminterpretation.interfaces.VisibleTraum
import com.syrora.dreaminterpretation.model.DreamViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavDetailFragment : Hilt_FavDetailFragment(),CompoundButton.OnCheckedChangeListener {

    private var _binding: FragmentFavoriteDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    private val args by navArgs<FavDetailFragmentArgs>()

    lateinit var mDescription: String
    lateinit var mCheckBox: AppCompatCheckBox
    lateinit var mToolbar: Toolbar

    var mDreamId: Int? = null
    lateinit var mDreamViewModel: DreamViewModel
    /**
     * Stays empty until the first lookup result arrives. After that it holds the stored favorite
     * value, and "yes" shows the checkbox checked.
     */
    var isFavoritedFlag: String = ""
    var mTitleflag: String = ""

    lateinit var dataPasser: VisibleTraum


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
        // The cast throws ClassCastException if the host does not implement VisibleTraum, so only
        // such an activity can host this fragment.
        dataPasser = context as VisibleTraum
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        _binding = FragmentFavoriteDetailBinding.inflate(inflater, container, false)

        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        //  Go back to the previous screen, or to the alphabet screen if the favorite state is not known yet
        mToolbar.setNavigationOnClickListener {
            if(isFavoritedFlag.isEmpty()){
                findNavController().navigate(R.id.action_favDetailFragment_to_abcFragment)
            }else{
                requireActivity().onBackPressed()
            }
        }

        //  Tell the host activity which screen is visible
        dataPasser.onVisibleTraum("Active MEANING")

        // Calling toString on a null descr or means yields the text "null" instead of failing.
        mDescription = args.favDetail.descr.toString()
        mDreamId = args.favDetail.dreams_id
        mTitleflag = args.favDetail.means.toString()

        //  Title of Dream (Meaning)
        binding.textTitle.text = mTitleflag

        //  Description of Dream (Meaning)
        binding.textDescList.text = mDescription


        //  Set favorite flag
        mDreamViewModel = ViewModelProvider(this)[DreamViewModel::class.java]

        // The observer is bound to the view lifecycle, so it stops at onDestroyView. Only the
        // first entry of a non-empty result is used; an empty or null list leaves the flag
        // unchanged.
        mDreamViewModel.searchAllData(mTitleflag).observe(viewLifecycleOwner, {list ->
            if (!list.isNullOrEmpty()) {
                val dream = list[0]
                getFavored(dream.is_favo.toString())
            }
        })

        return binding.root
    }



    /* *****************************************************************************************
     * *******************************           Options Menu           **************************
     * *****************************************************************************************
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.detail_menu, menu)

        // favorite checkbox shown as the action view of the "check" menu item
        val menuItem = menu.findItem(R.id.check)
        // The cast throws if the item has no action view or the view is not an AppCompatCheckBox.
        mCheckBox = menuItem?.actionView as AppCompatCheckBox

        // we set correct state, so if this Meaning is already a favorite one, display favorite icon
        mCheckBox.isChecked = isFavoritedFlag == "yes"
        // The state is set before the listener is attached, so restoring the box from the flag
        // does not trigger an insert or a delete.
        mCheckBox.setOnCheckedChangeListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.app_share) {
            doShare()
        }
        // Returns true for every item, so no selection is passed on to the activity's handling.
        return true
    }



    /* *****************************************************************************************
     * ******************************           Favorites               **************************
     * *****************************************************************************************
     */
    // Add to/ remove from Favorites
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            // remove from favores
            deleteFromFavorites(mTitleflag)
        } else {
            // add to favories
            insertToFavorites()
        }
    }

    private fun insertToFavorites() {
        // mDreamId is set in onCreateView, before the menu that fires this exists. "yes" is the
        // value the checkbox state is compared against.
        mDreamViewModel.insertFavorite("yes", mDreamId!!)
    }

    private fun deleteFromFavorites(title: String) {
        // Clears the favorite by writing an empty value for the same dream id. A later lookup then
        // reads something other than "yes" and shows the box unchecked.
        mDreamViewModel.removeFavorite("", mDreamId!!)
    }



    private fun getFavored(favored: String) {
        isFavoritedFlag = favored
        // The checkbox only picks up the new flag when the menu is rebuilt, because
        // onCreateOptionsMenu reads isFavoritedFlag each time it runs.
        requireActivity().invalidateOptionsMenu()
    }


    /* *****************************************************************************************
     * ******************************           Share               ***************************
     * *****************************************************************************************
     */
    private fun doShare() {
        // Shares a fixed promotional text with a store link, not this dream's meaning. The chooser
        // lets the user pick the receiving app each time.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Check out Android App:\n\"Dream Interpretation\"\nhttps://play.google.com/store/apps/details?id=com.syrora.dreaminterpretation"
        )
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }


}
