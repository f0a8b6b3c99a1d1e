// Stand-in for NiceDialog's ViewConvertListener: fills the dialog's views once they are inflated.
package com.shehuan.nicedialog;

public abstract class ViewConvertListener {

    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
