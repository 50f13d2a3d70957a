/*
 * Shows the favorite dreams in a scrolling list and keeps that list current. On attach the host
 * activity is kept as a VisibleTraum. When the view is built, the fragment makes its toolbar the
 * activity's action bar, sends the host a fixed string, and sets up the list with an adapter that
 * lives as long as the fragment. The view model's favorites query for "yes" is observed for the
 * life of the view, and each list it emits goes to the adapter.
 */
package com.syrora.dreaminterpretation.fragments.favorite

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrora.dreaminterpretation.adapters.FavoriteAdapter
import com.syrora.dreaminterpretation.data.Dream
import com.syrora.dreaminterpretation.databinding.FragmentFavoritedBinding
import com.syrora.dreaminterpretation.interfaces.VisibleTraum
import com.syrora.dreaminterpretation.model.DreamViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritedFragment : Hilt_FavoritedFragment() {

  private var _binding: FragmentFavoritedBinding? = null
  /**
   * Non-null access to the binding; it throws if read before onCreateView sets it or after
   * onDestroyView clears it.
   */
  private val binding get() = _binding!!

  lateinit var editor: SharedPreferences.Editor
  lateinit var prefs: SharedPreferences

  private val mDreamViewModel: DreamViewModel by viewModels()
  /**
   * Created lazily, so one adapter serves every view this fragment builds and is attached again in
   * onCreateView.
   */
  private val adapter: FavoriteAdapter by lazy { FavoriteAdapter() }
  lateinit var dataPasser: VisibleTraum

  lateinit var mToolbar: Toolbar


  lateinit var recyclerView: RecyclerView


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
    // Throws ClassCastException if the host does not implement VisibleTraum; this runs before
    // onCreateView, which calls dataPasser.
    dataPasser = context as VisibleTraum
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    _binding = FragmentFavoritedBinding.inflate(inflater, container, false)

    //Toolbar
    mToolbar = binding.toolbar
    (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
    (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
    mToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

    dataPasser.onVisibleTraum("Active MEANING")


    //RECYCLERVIEW
    recyclerView = binding.recyclerview
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.adapter = adapter

    // Tied to viewLifecycleOwner, so the observer is removed with the view and is not added twice
    // when the view is rebuilt.
    mDreamViewModel.readAllFavorites("yes").observe(viewLifecycleOwner) { dreams: List<Dream> ->
      adapter.setFavorite(dreams)
    }


    return binding.root
  }


  //MENU

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {

    }
    return true
  }


}
