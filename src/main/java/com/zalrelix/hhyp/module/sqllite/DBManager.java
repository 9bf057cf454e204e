/*
 * Wraps a writable SQLite database opened through DBHelper and reads and writes rows of the info
 * table, whose columns are _id, sn, name, price, img, modelId and ids. Inserts run either as a
 * batch inside one transaction or as single ContentValues inserts. Deletes match on modelId or
 * _id, or empty the whole table, and queries turn every cursor row into a MemberInfo. Statements
 * sent through ExecSQL log and swallow their exceptions, while queries go straight to rawQuery and
 * let them propagate. The database opens in the constructor and stays open until closeDB.
 */
package com.zalrelix.hhyp.module.sqllite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBManager {
	private DBHelper helper;
	private SQLiteDatabase db;
	private String TAG="DBManager.class";
	
	/**
	 * Opens the database as soon as the manager is built, so any later method can use db directly.
	 */
	public DBManager(Context context) {
		helper = new DBHelper(context);
		//因为getWritableDatabase内部调用了mContext.openOrCreateDatabase(mName, 0, mFactory);
	    //所以要确保context已初始化,我们可以把实例化DBManager的步骤放在Activity的onCreate里
        db = helper.getWritableDatabase();


			}
	
	//add some data
	public void add(List<MemberInfo> memberInfo) {
		db.beginTransaction();	//开始事务
		try {
			for (MemberInfo info : memberInfo) {
				Log.i(TAG, "------add memberInfo----------");
				Log.i(TAG, info.name + "/" + info.price);
				// The leading null fills the first column and the six placeholders fill the next
				// six in table order, so this insert depends on the column order that DBHelper
				// defines.
				db.execSQL("INSERT INTO info VALUES(null,?,?,?,?,?,?)", new Object[]{info.sn,info.name, info.price,info.img,info.modelId,info.ids});
			}
			// Without this mark, endTransaction rolls back the whole batch, so an exception on any
			// row leaves none of the rows stored.
			db.setTransactionSuccessful();	//设置事务成功完成
		} finally {
			db.endTransaction();	//结束事务
		}
	}
	//add some data
	public void add(String _id, String sn,String name, String price,String img,String modelId,String ids) {
		Log.i(TAG, "------add data----------");
			ContentValues cv=new ContentValues();
			cv.put("sn", sn);
			cv.put("name", name);
			cv.put("price", price);
			cv.put("img", img);

		cv.put("modelId", modelId);
		cv.put("ids", ids);
			// insert returns the new row id or -1, and that result is ignored here, so a failed
			// insert passes silently.
			db.insert("info", null, cv);
		Log.i(TAG, name + "/" + price);
	}
	//add some data
	public void newAdd(String _id, String name, String sn, String price, String img,String pingId) {
		Log.i(TAG, "------add data----------");
		ContentValues cv=new ContentValues();

		cv.put("name", name);
		cv.put("sn", sn);
		cv.put("price", price);
		cv.put("img", img);

		// The pingId argument is stored in the modelId column, the same column that searchData
		// filters on.
		cv.put("modelId", pingId);

		db.insert("info", null, cv);
		Log.i(TAG, name + "/" + price);
	}
	public void delData(String modelId ){
		String[] whereValue={modelId };
		db.delete("info", "modelId=?", whereValue);
		Log.i(TAG, "delete data by "+modelId);
	}
	public void delDataById(String id ){
		String[] whereValue={id };
		int delete = db.delete("info", "_id=?", whereValue);
		// The logged value is the number of rows removed, which is 0 when no row has that _id.
		Log.i(TAG, "delete data by="+delete);
	}
	public void deleteBySn(String modelId){
		// Does the same as delData, but through ExecSQL, so a SQL error is logged instead of
		// thrown.
		ExecSQL("DELETE FROM info WHERE modelId = ?", modelId);
	}


	
	public void clearData(){
		ExecSQL("DELETE FROM info");
		Log.i(TAG, "clear data");
	}

	//将保存的数据返回给传入的类对象，该函数可返回包含所哟姓名的集合
	public ArrayList<MemberInfo> searchData(String pingId) {
		String sql = "SELECT * FROM info WHERE modelId = ?";
		return ExecSQLForMemberInfo(sql, pingId);
	}    //将保存的数据返回给传入的类对象，该函数可返回包含所哟姓名的集合
	public ArrayList<MemberInfo> searchAllData() {
		String sql = "SELECT * FROM info";
		return ExecSQLForMemberInfo(sql);
	}
	//将保存的数据返回给传入的类对象，该函数可返回包含所哟姓名的集合
	public ArrayList<MemberInfo> searchIdData(int id) {
		String sql = "SELECT * FROM info WHERE _id = ?";
		// The int id is bound as a string because rawQuery takes only string arguments.
		return ExecSQLForMemberInfo(sql, String.valueOf(id));
	}
	public void updateData(String raw, String rawValue, String whereName) {
		// Only the value and the name are bound; raw is placed into the SQL text as a column name,
		// so updateData("price", "12", "tea") becomes UPDATE info SET price = ? WHERE name = ?.
		String sql = "UPDATE info SET " + raw + " = ? WHERE name = ?";
		ExecSQL(sql, rawValue, whereName);
		Log.i(TAG, sql);
	}
	
	// 将指定的查询返回给一个对象集合
	private ArrayList<MemberInfo> ExecSQLForMemberInfo(String sql, String... selectionArgs)
	{
		ArrayList<MemberInfo> list=new ArrayList<MemberInfo>();
		Cursor c = ExecSQLForCursor(sql, selectionArgs);
		// The loop exits at once on an empty result, so the method returns an empty list rather
		// than null.
		while(c.moveToNext())
		{
			MemberInfo info = new MemberInfo();
			info._id = c.getInt(c.getColumnIndex("_id"));
			info.sn = c.getString(c.getColumnIndex("sn"));
			info.ids = c.getString(c.getColumnIndex("ids"));
			info.name = c.getString(c.getColumnIndex("name"));
			info.price = c.getString(c.getColumnIndex("price"));
			info.img = c.getString(c.getColumnIndex("img"));
			info.modelId = c.getString(c.getColumnIndex("modelId"));
			list.add(info);
		}
		// The cursor is closed only after every row has been copied into a MemberInfo, because the
		// list must not depend on the cursor.
		c.close();
		return list;	
	}
	
	//用来执行一般增加，删除，更新功能的
	private void ExecSQL(String sql, Object... bindArgs)
	{
		try {
			db.execSQL(sql, bindArgs);
			Log.i("execSql: ", sql);
		} catch (Exception e) {
			// String.valueOf keeps Log.e from getting a null message when the exception has none.
			Log.e("ExecSQL Exception", String.valueOf(e.getMessage()));
			e.printStackTrace();
		}
	}
	
	//用来执行一些通用的查询，返回一个游标
	private Cursor ExecSQLForCursor(String sql, String... selectionArgs)
	{
		Cursor c = db.rawQuery(sql, selectionArgs);
		return c;
	}

	public void closeDB() {
		// After this call every other method acts on a closed database, so the manager must not be
		// used again.
		db.close();
	}

}
