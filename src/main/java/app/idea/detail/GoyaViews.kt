/*
 * Gives the idea page its own names for the views of FormScreenBinding and of the nested vote
 * widget, as internal extension getters. Each getter returns a field of the binding it is called
 * on. It creates nothing, keeps no state and always reads the binding instance the page passes it.
 * Each declared type must match its field's type.
 */
package app.idea.detail

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.binding.FormScreenBinding
import app.binding.LoadingRowBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.CircularProgressIndicator
import uz.tadbirkor.ui.MuqovaView

/*
 * The idea page's names for the views of fragment_goya (FormScreenBinding keeps the names of its
 * 65 constructor arguments), and of the vote widget inside it.
 */

internal val FormScreenBinding.saqlash: ImageButton get() = filterButton
/**
 * Typed as MuqovaView, so callers reach that class's members without a cast.
 */
internal val FormScreenBinding.coverView: MuqovaView get() = categoryView
internal val FormScreenBinding.ism: TextView get() = docNumberText
internal val FormScreenBinding.muhrlangan: TextView get() = noteText
/**
 * The page's names and the field names never line up. When a layout field is renamed, only its
 * line here changes, and the page's call sites keep compiling.
 */
internal val FormScreenBinding.journeyLayout: LinearLayout get() = addressLayout
internal val FormScreenBinding.tavsifS: TextView get() = maxText
internal val FormScreenBinding.tavsif: TextView get() = minText
internal val FormScreenBinding.auditoriyaP: LinearLayout get() = headerLayout
internal val FormScreenBinding.audienceText: TextView get() = titleText
internal val FormScreenBinding.daromadP: LinearLayout get() = passportLayout
internal val FormScreenBinding.revenueText: TextView get() = nationalityText
/**
 * A Space draws nothing, so the page can change only its size or visibility.
 */
internal val FormScreenBinding.plitaOraliq: Space get() = spacer
internal val FormScreenBinding.plitalar: LinearLayout get() = sideLayout
internal val FormScreenBinding.hamkorlik: LinearLayout get() = contactLayout
internal val FormScreenBinding.investQ: LinearLayout get() = docsLayout
/**
 * Typed as ChipGroup, so its chip-container members are reachable without a cast.
 */
internal val FormScreenBinding.rollar: ChipGroup get() = tagGroup
internal val FormScreenBinding.hamkorBol: MaterialButton get() = nextButton
internal val FormScreenBinding.bahoBor: LinearLayout get() = infoLayout
internal val FormScreenBinding.bahoYoq: TextView get() = emailText
/**
 * These four rating names point at unrelated field names. Swapping two of them would still compile
 * but fill the wrong views.
 */
internal val FormScreenBinding.ratingBestText: TextView get() = firstNameText
internal val FormScreenBinding.ratingAverageText: TextView get() = lastNameText
internal val FormScreenBinding.ratingBarsLayout: LinearLayout get() = phoneLayout
internal val FormScreenBinding.ratingCountText: TextView get() = phoneText
internal val FormScreenBinding.bahoBer: MaterialButton get() = saveButton
internal val FormScreenBinding.bozor: LinearLayout get() = photoLayout
internal val FormScreenBinding.marketText: TextView get() = birthText
internal val FormScreenBinding.kutish: CircularProgressIndicator get() = progressBar
internal val FormScreenBinding.contentBox: NestedScrollView get() = scrollView
internal val FormScreenBinding.panel: LinearLayout get() = footerLayout
internal val FormScreenBinding.izohlar: LinearLayout get() = emptyLayout
internal val FormScreenBinding.izohYoq: TextView get() = warningText
internal val FormScreenBinding.muhr: LinearLayout get() = actionsLayout
/**
 * Returns the nested LoadingRowBinding, so the vote-widget getters below chain from it, as in
 * binding.ovoz.score.
 */
internal val FormScreenBinding.ovoz: LoadingRowBinding get() = footerBinding
internal val FormScreenBinding.signal: MaterialButton get() = applyButton
internal val FormScreenBinding.yopiq: LinearLayout get() = listLayout
internal val FormScreenBinding.qulf: LinearLayout get() = menuLayout
internal val FormScreenBinding.fayllarSoni: TextView get() = passportText
internal val FormScreenBinding.jurnal: MaterialButton get() = retryButton
internal val FormScreenBinding.yopiqTugma: MaterialButton get() = submitButton

/** The vote widget: the score between the up (left) and down (right) arrows. */
internal val LoadingRowBinding.score: TextView get() = titleText
/**
 * Up and down are plain Views, so only View members such as click listeners apply to them.
 */
internal val LoadingRowBinding.up: View get() = leftView
internal val LoadingRowBinding.down: View get() = rightView
internal val LoadingRowBinding.container: LinearLayout get() = rootLayout
