/*
 * Shows a fixed list of entries in a vertical RecyclerView and opens a bottom sheet with an
 * entry's details when the adapter reports a click through callback. The click handler indexes
 * laoList by the clicked position, so onCreate must fill the list before the adapter is created
 * and before any click arrives. The bottom sheet picks its status label, its icon and whether the
 * cancel button shows from the entry's status string. Its cancel button closes the sheet and then
 * opens a confirmation alert. The toolbar navigation and the floating button get listeners built
 * with codes 0 and 1.
 */
package com.taltevex.android.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.ActivityLayananAntarObatBinding
import com.taltevex.android.databinding.BottomSheetLaoBinding
import com.taltevex.android.model.Lao
import com.taltevex.android.ui.adapter.LAOAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LayananAntarObatActivity : AppCompatActivity()
{
    private lateinit var binding : ActivityLayananAntarObatBinding

    override fun onCreate( savedInstanceState : Bundle? )
    {
        super.onCreate( savedInstanceState )
        binding = ActivityLayananAntarObatBinding.inflate( layoutInflater )
        setContentView( binding.root )

        /** Set status bar color **/
        window.apply {
            // The translucent flag is cleared and system-bar background drawing is turned on
            // because statusBarColor only takes effect when the window draws the bar background
            // itself.
            clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS )
            addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS )
            statusBarColor = ContextCompat.getColor( this@LayananAntarObatActivity, R.color.primaryDark )
        }
        setSupportActionBar( binding.toolbarTopLao )
        supportActionBar?.setDisplayHomeAsUpEnabled( true )
        supportActionBar?.setDisplayShowHomeEnabled( true )

        binding.toolbarTopLao.setNavigationOnClickListener( LayananAntarObatClickListener( this, 0 ))
        binding.floatingActionButtonLao.setOnClickListener( LayananAntarObatClickListener( this, 1 ))

        // The list is filled before the adapter below is built, since callback reads laoList when
        // a row is clicked and reading an unset lateinit property throws.
        laoList = ArrayList()
        laoList.add( Lao( "1", "05 Nov", "Jl. Contoh No. 1 Kota Satu", "Penerima Satu", "22.000", "", "Rumah warna abu-abu", "080000000001" ))
        laoList.add( Lao( "2", "04 Nov", "Jl. Contoh No. 2 Kota Dua", "Penerima Dua", "25.000", "", "15 meter dari pertigaan", "080000000002" ))
        laoList.add( Lao( "3", "03 Nov", "Jl. Contoh No. 3 Kota Tiga", "Penerima Tiga", "10.000", "", "Pagar rumah warna biru", "080000000003" ))
        laoList.add( Lao( "4", "02 Nov", "Jl. Contoh No. 4 Kota Empat", "Penerima Empat", "30.000", "", "Rumah samping sawah", "080000000004" ))
        laoList.add( Lao( "5", "31 Okt", "Jl. Contoh No. 5 Kota Lima", "Penerima Lima", "21.000", "", "-", "080000000005" ))
        laoList.add( Lao( "4", "01 Nov", "Jl. Contoh No. 6 Kota Enam", "Penerima Enam", "27.000", "", "", "080000000006" ))

        binding.recyclerViewLao.layoutManager = LinearLayoutManager( this ).also {
            it.orientation = RecyclerView.VERTICAL
        }

        val adapter = LAOAdapter( laoList ,this, callback )
        binding.recyclerViewLao.adapter = adapter
    }

    private lateinit var laoList : ArrayList<Lao>
    /**
     * This object is created with the activity, before onCreate runs, but it reads laoList only
     * when click fires, by which time onCreate has set it. A position outside 0 until laoList.size
     * throws IndexOutOfBoundsException, so the adapter must report positions in laoList order.
     */
    val callback = object : RecyclerViewClick
    {
        override fun click( position : Int )
        {
            println( "klik ${laoList[position].tanggal}")
            showBottomSheetLao( laoList[position] )
        }
    }

    /**
     * These static helpers take the activity as a parameter: onBackClick finishes it and
     * onAddClick starts TentukanLokasiActivity on top of it.
     */
    companion object
    {
        @JvmStatic
        fun onBackClick( activity : LayananAntarObatActivity, v : View ) { activity.finish() }

        @JvmStatic
        fun onAddClick( activity : LayananAntarObatActivity, v : View ) { activity.startActivity( Intent( activity, TentukanLokasiActivity::class.java )) }
    }

    /**
     * Builds and shows a two-button confirmation dialog whose title and message come from string
     * resources, and either button just dismisses it.
     */
    fun showAlertBatal()
    {
        val builder = AlertDialog.Builder( this )
        builder.apply {
            setTitle( getString( R.string.lao_batal_title ))
            setMessage( getString( R.string.lao_batal_deskription ))
            setPositiveButton( "Ya" ) { dialog, _ -> dialog.dismiss() }
            setNegativeButton( "Tidak" ) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

    fun showBottomSheetLao( lao : Lao )
    {
        // A new layout is inflated on each call, and this local binding shadows the activity's
        // field, so the lines below touch only the sheet's views.
        val binding = BottomSheetLaoBinding.inflate( layoutInflater )
        val dialog = BottomSheetDialog( this )
        dialog.setContentView( binding.root )
        // The sheet opens fully expanded rather than at its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Only status "1" shows the cancel button; every other value, including unknown ones,
        // hides it.
        if( lao.status == "1" ) binding.buttonBatalPesan.visibility = View.VISIBLE else binding.buttonBatalPesan.visibility = View.GONE

        // Statuses "1" through "5" each map to a label and icon; for example, status "3" shows
        // "Dikirim" with the dikirim icon. Any other value leaves the text and image as the layout
        // defines them.
        if( lao.status == "1" )
        {
            binding.textViewSaranStatusLAO.text = "Menunggu pembayaran"
            binding.imageViewStatusLao.setImageDrawable( ContextCompat.getDrawable( this, R.drawable.ic_v3_lao_menunggu_pembayaran ))
        }
        else if( lao.status == "2" )
        {
            binding.textViewSaranStatusLAO.text = "Dikemas"
            binding.imageViewStatusLao.setImageDrawable( ContextCompat.getDrawable( this, R.drawable.ic_v3_lao_dikemas ))
        }
        else if( lao.status == "3" )
        {
            binding.textViewSaranStatusLAO.text = "Dikirim"
            binding.imageViewStatusLao.setImageDrawable( ContextCompat.getDrawable( this, R.drawable.ic_v3_lao_dikirim ))
        }
        else if( lao.status == "4" )
        {
            binding.textViewSaranStatusLAO.text = "Selesai"
            binding.imageViewStatusLao.setImageDrawable( ContextCompat.getDrawable( this, R.drawable.ic_v3_lao_diterima ))
        }
        else if( lao.status == "5" )
        {
            binding.textViewSaranStatusLAO.text = "Dibatalkan"
            binding.imageViewStatusLao.setImageDrawable( ContextCompat.getDrawable( this, R.drawable.ic_v3_lao_dibatalkan ))
        }

        binding.textViewAlamatPenerima.text = lao.alamat
        binding.textViewTanggalPesan.text = lao.tanggal
        binding.textViewCatatan.text = lao.catatan
        binding.textViewNoHp.text = lao.nohp
        binding.textViewNamaPenerima.text = lao.namaPenerima

        // The sheet is dismissed before the confirmation alert is shown, so the alert never
        // appears over the open sheet.
        binding.buttonBatalPesan.setOnClickListener {
            dialog.dismiss()
            showAlertBatal()
        }
        dialog.show()
    }
}
