/*
 * Binds a list of check entries to rows built from one item layout, showing a label and a status
 * icon for each. The list holds untyped objects, and binding dispatches on runtime type to
 * CheckItem, CheckAlert or CheckResult. All three branches read the same text, result and status
 * fields and apply identical text, icon and padding rules. An entry of any other type is skipped,
 * so a recycled row keeps whatever it showed before.
 */
package app.wifi.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bigwiwififiniuniu.largermasterwifimanager.R
import com.fishunxinfo.wifichaoyang.AppApplication
import app.scan.internal.model.CheckAlert
import app.scan.internal.model.CheckItem
import app.scan.internal.model.CheckResult
import app.wifi.ui.binding.ItemCheckSafeBinding
import app.ui.util.DisplayUtils.dpToPx

class CheckListAdapter: RecyclerView.Adapter<CheckListAdapter.CheckViewHolder>() {

    /**
     * Assigning a new list triggers no notify call, so rows only redraw once the caller notifies
     * the adapter; getItemCount and binding both read this reference directly.
     */
    var items: List<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; viewType
        // is unused since every entry shares this layout.
        val binding = ItemCheckSafeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        // Indexing relies on position being below items.size, which holds while getItemCount
        // reports the same list.
        when (val item = items[position]) {
            is CheckItem -> {
                holder.binding.apply {
                    // A null or empty text falls back to the label resource of the item's
                    // result, so every row shows some label.
                    text.text = item.text.takeIf {
                        // isNullOrEmpty accepts a string made only of spaces, so such text is
                        // shown as it is instead of falling back.
                        !it.isNullOrEmpty()
                    } ?: text.context.getString(item.result.labelResId)

                    // Holders are recycled, so a row that spun while checking would keep rotating
                    // after rebinding to another status unless the old animation is cleared first.
                    icon.clearAnimation()
                    // status: 0 waiting, 1 checking, 3 done, anything else failed
                    when (item.status) {
                        1 -> {
                            icon.setImageResource(R.drawable.check_loading)
                            // A new rotation animation is loaded from the application context on
                            // each bind of a checking row, and it starts on the icon right away.
                            val animation = AnimationUtils.loadAnimation(
                                AppApplication.instance,
                                R.anim.rotate
                            )
                            icon.startAnimation(animation)

                            // Every status branch sets all four paddings, so a recycled row never
                            // keeps the previous state's insets; 40dp sides with 8dp top and
                            // bottom is the common case.
                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        3 -> {
                            icon.setImageResource(R.drawable.done_ic)

                            // Only a finished check narrows the sides to 16dp, so done rows sit
                            // wider than waiting, checking or failed ones.
                            root.setPadding(
                                dpToPx(16F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(16F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        0 -> {
                            icon.setImageResource(R.drawable.waiting_clean_ic)

                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        else -> {
                            // Status 2 and negative values also land here.
                            icon.setImageResource(R.drawable.check_wrong)

                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }
                    }
                }
            }

            is CheckAlert -> {
                // Copy of the CheckItem branch; a change to the fallback, icons or paddings has to
                // be made in all three branches to keep rows consistent.
                holder.binding.apply {
                    // Same text fallback as for CheckItem: the result's label shows whenever the
                    // alert's own text is null or empty.
                    text.text = item.text.takeIf {
                        !it.isNullOrEmpty()
                    } ?: text.context.getString(item.result.labelResId)

                    icon.clearAnimation()
                    // status: 0 waiting, 1 checking, 3 done, anything else failed
                    when (item.status) {
                        1 -> {
                            icon.setImageResource(R.drawable.check_loading)
                            val animation = AnimationUtils.loadAnimation(
                                AppApplication.instance,
                                R.anim.rotate
                            )
                            icon.startAnimation(animation)

                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        3 -> {
                            icon.setImageResource(R.drawable.done_ic)

                            root.setPadding(
                                dpToPx(16F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(16F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        0 -> {
                            icon.setImageResource(R.drawable.waiting_clean_ic)

                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        else -> {
                            icon.setImageResource(R.drawable.check_wrong)

                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }
                    }
                }
            }

            is CheckResult -> {
                // Third copy of the same binding, differing only in the smart-cast type of item.
                holder.binding.apply {
                    // Same text fallback: the result's label resource fills in when the result's
                    // own text is null or empty.
                    text.text = item.text.takeIf {
                        !it.isNullOrEmpty()
                    } ?: text.context.getString(item.result.labelResId)

                    icon.clearAnimation()
                    // status: 0 waiting, 1 checking, 3 done, anything else failed
                    when (item.status) {
                        1 -> {
                            icon.setImageResource(R.drawable.check_loading)
                            val animation = AnimationUtils.loadAnimation(
                                AppApplication.instance,
                                R.anim.rotate
                            )
                            icon.startAnimation(animation)

                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        3 -> {
                            // The done icon replaces the loading one, and since the animation was
                            // cleared above it stays still.
                            icon.setImageResource(R.drawable.done_ic)

                            root.setPadding(
                                dpToPx(16F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(16F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        0 -> {
                            icon.setImageResource(R.drawable.waiting_clean_ic)

                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }

                        else -> {
                            icon.setImageResource(R.drawable.check_wrong)

                            root.setPadding(
                                dpToPx(40F).toInt(), dpToPx(8F).toInt(),
                                dpToPx(40F).toInt(), dpToPx(8F).toInt()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Read at each layout pass, so the count follows whatever list items points to now.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Being inner, each holder keeps a reference to its adapter; binding is public so
     * onBindViewHolder reaches text, icon and root without lookups.
     */
    inner class CheckViewHolder(val binding: ItemCheckSafeBinding) : RecyclerView.ViewHolder(binding.root)

}
