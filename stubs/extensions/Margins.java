// Stand-in for the margins extension Screen1 uses (outside code, served by no registry), written
// from Screen1's calls: it sets a component's margins from a "left,top,right,bottom" text in dp.
package extensions;

import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Margins extends AndroidNonvisibleComponent {
  public Margins(ComponentContainer container) { super(container.$form()); }

  public void SetMargins(AndroidViewComponent component, String margins) {
    View view = component.getView();
    String[] sides = margins.split(",");
    int[] pixels = new int[4];
    for (int i = 0; i < 4; i++) {
      pixels[i] = Math.round(Float.parseFloat(sides[i].trim()) * view.getResources().getDisplayMetrics().density);
    }
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(pixels[0], pixels[1], pixels[2], pixels[3]);
    view.requestLayout();
  }
}
