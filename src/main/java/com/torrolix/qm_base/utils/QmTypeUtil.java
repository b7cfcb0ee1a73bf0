/*
 * Stores and reads QmType lookup rows in the greenDAO database: a saved list replaces the table,
 * and readers turn a simplify key into a title or image link, or list the entries of a type.
 */
package com.torrolix.qm_base.utils;

import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.greendao.QmTypeDao;

import java.util.ArrayList;
import java.util.List;

public class QmTypeUtil {

    public static void saveQmType(List<QmType> qmTypeList){
        if (qmTypeList==null){
            return;
        }
        QmTypeDao qmTypeDao= GreenDaoUtil.getInstance().getDaoSession().getQmTypeDao();
        // The table is cleared before the insert, so an empty list empties it while null leaves it
        // untouched.
        qmTypeDao.deleteAll();
        qmTypeDao.insertInTx(qmTypeList);
    }

    public static String getTypeName(String simplify){
        try {
            // unique() throws when several rows match; the catch then falls back to the key
            // itself, as a missing row does.
            QmType qmType=GreenDaoUtil.getInstance().getDaoSession().getQmTypeDao().queryBuilder()
                    .where(QmTypeDao.Properties.Simplify.eq(simplify))
                    .unique();
            if (qmType == null){
                return simplify;
            }else {
                return qmType.getTitle();
            }
        }catch (Exception e){
            return simplify;
        }
    }

    public static List<QmType> getQmTypeSimplifyList(String typeSimplify){
        List<QmType> qmTypeList=new ArrayList<>();
        List<QmType> qmTypes=GreenDaoUtil.getInstance().getDaoSession().getQmTypeDao().queryBuilder()
                .where(QmTypeDao.Properties.TypeSimplify.eq(typeSimplify))
                .list();
        if (qmTypes!=null){
            qmTypeList.addAll(qmTypes);
        }
        return qmTypeList;
    }
    public static List<QmType> getQmTypeSimplifyList(String typeSimplify,boolean isAdd){
        List<QmType> qmTypeList=new ArrayList<>();
        // The leading "全部" entry is a fresh QmType with only its title set, placed ahead of the
        // query results.
        if (isAdd){
            QmType type=new QmType();
            type.setTitle("全部");
            qmTypeList.add(type);
        }
        List<QmType> qmTypes=GreenDaoUtil.getInstance().getDaoSession().getQmTypeDao().queryBuilder()
                .where(QmTypeDao.Properties.TypeSimplify.eq(typeSimplify))
                .list();
        if (qmTypes!=null){
            qmTypeList.addAll(qmTypes);
        }
        return qmTypeList;
    }

    public static String getImageBySimplify(int index,String type){
        List<QmType> typeList=GreenDaoUtil.getInstance().getDaoSession().getQmTypeDao().queryBuilder()
                .where(QmTypeDao.Properties.Simplify.eq(type+index))
                .list();
        if (typeList!=null&&typeList.size()>0)
            return typeList.get(0).getImgLink();
        return "";
    }
}
