/*
 * Provides one process-wide Room database file, CVMaker.db. It is built on first request and kept
 * in a static field. Callers get it through getAppDatabase and then reach profiles, templates,
 * template sections, cover letters, drafts and version records through the abstract DAO accessors
 * that Room implements.
 */
package com.alsario.cvgenerator;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alsario.cvgenerator.coverLetter.dao.CoverLetterDao;
import com.alsario.cvgenerator.letterHead.dao.DraftDao;
import com.alsario.cvgenerator.letterHead.dao.ProfileDao;
import com.alsario.cvgenerator.letterHead.dao.TemplateDao;
import com.alsario.cvgenerator.roomDb.DbversionDao.DbVersionDao;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateDetailDao;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectioDetailDao;

public abstract class AppDataBase extends RoomDatabase {

    public static AppDataBase instance;

    /**
     * Builds from the application context, so the cached instance does not hold an activity, and
     * allows queries on the main thread.
     */
    public static AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            instance =
                    Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "CVMaker.db")
                            .allowMainThreadQueries()
                            .build();
        }
        return instance;
    }

    public abstract ProfileDao dao();

    public abstract TemplateDao tempDao();

    public abstract TemplateDetailDao templateDetailDao();

    public abstract CoverLetterDao coverLetterDao();

    public abstract TemplateSectioDetailDao templateSectioDetailDao();

    public abstract DraftDao draftDao();

    public abstract DbVersionDao dbVersionDao();

}
