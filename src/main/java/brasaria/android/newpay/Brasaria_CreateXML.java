package brasaria.android.newpay;

import android.util.Xml;

import java.io.StringWriter;

import org.xmlpull.v1.XmlSerializer;

import tools.android.logs.Logs;

/**
 * xml 文件创建类
 */
public class Brasaria_CreateXML 
{
	public Brasaria_CreateXML()
	{
	}
	
	/**
	 * 创建xml 文件
	 * @param body						包裹单元
	 * @param field						各个字段名称，需要跟字段内容大小一致
	 * @param fieldinfo					字段内容信息
	 * @return							xml 字符串信息
	 */
	public String CreateXML(String body,String[] field, String[][] fieldinfo)
	{
		XmlSerializer serializer =Xml.newSerializer();
		String info = null;
		StringWriter writer = new StringWriter();
		
		try 
		{
			serializer.setOutput(writer);
			serializer.startDocument("UTF-8", true);
			serializer.startTag("", "root");
			
			for (int i=0; i<fieldinfo.length; i++)
			{
				serializer.startTag("", body);
				for (int j=0; j<fieldinfo[i].length; j++)
				{
					serializer.startTag("", field[j]);
					String tmpinfo = fieldinfo[i][j];
					if (tmpinfo == null)
						tmpinfo = "";
					serializer.text(tmpinfo);
					serializer.endTag("", field[j]);
				}
				serializer.endTag("", body);
			}
			
			serializer.endTag("", "root");
            serializer.endDocument();
            info = writer.toString();
		} 
		catch (Exception e) 
		{
			Logs.i("info", "CreateXML is err, e == " + e);
		}
		
		return info;
	}
}
