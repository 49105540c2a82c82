package app.notes.fragment

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Shows each <fragment> destination of the notes graph in one container, the part of
 * navigation-fragment's FragmentNavigator that the notes screen uses (that artifact is not on this
 * build's class path). Each destination after the first is put on the fragment back stack.
 */
@Navigator.Name("fragment")
class FragmentNavigator(private val fragmentManager: FragmentManager, private val containerId: Int) :
    Navigator<FragmentNavigator.Destination>() {

    private var depth = 0

    override fun createDestination() = Destination(this)

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        val fragment = fragmentManager.fragmentFactory.instantiate(Thread.currentThread().contextClassLoader ?: javaClass.classLoader!!, destination.className)
        fragment.arguments = args
        val transaction = fragmentManager.beginTransaction().replace(containerId, fragment)
        if (depth > 0) {
            transaction.addToBackStack(destination.id.toString())
        }
        transaction.setReorderingAllowed(true).commit()
        depth++
        return destination
    }

    override fun popBackStack(): Boolean {
        if (depth <= 1 || fragmentManager.isStateSaved) {
            return false
        }
        fragmentManager.popBackStack()
        depth--
        return true
    }

    override fun onSaveState(): Bundle = Bundle().apply { putInt("depth", depth) }

    override fun onRestoreState(savedState: Bundle) {
        depth = savedState.getInt("depth")
    }

    class Destination(navigator: Navigator<out Destination>) : NavDestination(navigator) {
        lateinit var className: String

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.name))
            className = values.getString(0)!!
            values.recycle()
        }
    }

}
