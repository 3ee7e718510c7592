package brasaria.android.chargingItem;

import android.util.Log;

import java.util.Vector;

/**
 * Splits one "|"-separated key string into three arrays by tag: sw, sj and u.
 */
public class Brasaria_Key_Item
{
	public String[] SW;
	public String[] SJ;
	public String[] U;
	/**
	 * Tags are tried in the order sw(, sj(, u(, and each entry lands in at most one list. The
	 * value runs up to the entry's first ")". For example, "sw(a)|u(b)|sj(c)" gives SW=[a],
	 * SJ=[c], U=[b]. Entries without a tag are skipped. A null pValue throws.
	 */
	public void Resolve_Key(String pValue)
	{
		Vector<String> v_sw = new Vector<String>();
		Vector<String> v_sj = new Vector<String>();
		Vector<String> v_u = new Vector<String>();
		String[] temp= pValue.split("\\|");
		if (temp!=null)
		{
			for (int k=0;k<temp.length;k++)
			{
				Log.i("info", "temp["+k+"] == "+temp[k]);
				if (temp[k].indexOf("sw(")>-1)
				{
					String str_sw=temp[k].substring(temp[k].indexOf("sw(")+3, temp[k].indexOf(")"));
					Log.i("info", "str_sw == "+str_sw);
					v_sw.add(str_sw);
				}
				else if(temp[k].indexOf("sj(")>-1)
				{
					String str_sj=temp[k].substring(temp[k].indexOf("sj(")+3, temp[k].indexOf(")"));
					Log.i("info", "str_sj == "+str_sj);
					v_sj.add(str_sj);
				}
				else if(temp[k].indexOf("u(")>-1)
				{
					String str_u=temp[k].substring(temp[k].indexOf("u(")+2, temp[k].indexOf(")"));
					Log.i("info", "str_u == "+str_u);
					v_u.add(str_u);
				}
			}
			// Each array is assigned only when its tag matched at least once. A tag with no
			// entries leaves the previous array, or null, in place.
			if(v_sw.size()>0)
			{
				this.SW=new String[v_sw.size()];
				v_sw.copyInto(this.SW);
			}
			if(v_sj.size()>0)
			{
				this.SJ=new String[v_sj.size()];
				v_sj.copyInto(this.SJ);
			}
			if(v_u.size()>0)
			{
				this.U=new String[v_u.size()];
				v_u.copyInto(this.U);
			}
		}
	}
}
