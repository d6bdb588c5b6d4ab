/*
 * Applies menu item settings across platform versions. Each setter delegates to SupportMenuItem
 * when the item implements it. Otherwise it calls the framework MenuItem method only on API 26 and
 * later, and does nothing on older releases. setActionProvider instead logs a warning and returns
 * the item unchanged for items that are not SupportMenuItem.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

public final class MenuItemCompat {

    public static MenuItem setActionProvider(MenuItem item, ActionProvider actionProvider) {
        if (item instanceof SupportMenuItem) {
            return (((SupportMenuItem) item)).setSupportActionProvider(actionProvider);
        }
        // The framework setActionProvider takes android.view.ActionProvider, not this androidx
        // type, so a plain item keeps its provider on every API level.
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    /**
     * alphaModifiers is a mask of KeyEvent meta flags; below API 26 a plain MenuItem gets neither
     * the shortcut nor the modifiers.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(alphaChar, alphaModifiers);
            return;
        }
        // The framework overload with modifiers, and the tint, content description and tooltip
        // setters, exist only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList tint) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(tint);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.setIconTintList(tint);
        }
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(tintMode);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.setIconTintMode(tintMode);
        }
    }

    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(numericChar, numericModifiers);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.setNumericShortcut(numericChar, numericModifiers);
        }
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(contentDescription);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.setContentDescription(contentDescription);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setTooltipText(tooltipText);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            menuItem.setTooltipText(tooltipText);
        }
    }

}
