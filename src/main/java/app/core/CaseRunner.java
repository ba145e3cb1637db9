/*
 * Runs one of several unrelated zero-argument jobs, chosen by the kind tag fixed at construction,
 * and casts payload to whatever that job needs. The jobs are: removing a file from a shared
 * registry, checking and resolving a preferences file, creating a value, building a SQLite open
 * helper, running a wrapped function, sizing a constraint array, or rescheduling work.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.WorkDatabase;

import java.io.File;

public final class CaseRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  /**
   * Kinds 0 to 6 are matched by the switch in invoke; any other value falls through to the
   * work-manager path after it.
   */
  public final int kind;

  /**
   * Its runtime type must fit the branch that kind selects, otherwise invoke fails with
   * ClassCastException.
   */
  public final java.lang.Object payload;

  /**
   * Wrapping a plain function always sets kind 5, so invoke only runs it and returns Unit.
   */
  public CaseRunner(kotlin.jvm.functions.Function0 block) {
    super( 0 ) ;
    this .kind = 5 ;
    this .payload = (kotlin.jvm.internal.Lambda) block;
  }

  public CaseRunner(final int kind, final Object payload) {
    super( 0 );
    this .kind = kind;
    this .payload = payload;
  }

  @Override
  public final java.lang.Object invoke() {
    switch ( kind ) {
      case 0: {
        final Object obj = FileRegistry.lock;
        final File file = (File) payload;
        synchronized ( obj ) {
          // Entries are matched by absolute path, and the shared lock keeps this removal in step
          // with other code that guards the registry with the same lock.
          FileRegistry.activeFiles .remove( file .getAbsolutePath() );
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        final File protoFile = (File)((fileproducers.FileProducer)payload).invoke();
        final String fileName = protoFile.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue( fileName, "getName(...)" );
        // The extension is whatever follows the last dot. For example, "a.b.preferences_pb" gives
        // "preferences_pb", "data." gives "", and a name with no dot also gives "".
        final int dotIndex = fileName.lastIndexOf( '.' );
        final String fileExtension;

        if ( dotIndex == -1 ) {
          fileExtension = "";
        } else {
          final int pos = dotIndex + 1;
          fileExtension = fileName.substring( pos, fileName.length() );
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue( fileExtension, "substring(...)" );
        }

        // The comparison is exact and case-sensitive, so "PREFERENCES_PB" or an empty extension
        // throws IllegalStateException.
        if ( !fileExtension.equals( "preferences_pb" ))
        {
          final StringBuilder msg = new StringBuilder( "File extension for file: " );
          final StringBuilder withFile = msg.append( protoFile );
          final StringBuilder withPhrase = withFile.append( " does not " );
          final StringBuilder withRequirement = withPhrase.append( "match required extension for Preferences file: " );
          final StringBuilder withExtension = withRequirement.append( "preferences_pb" );
          final String message = withExtension.toString().toString();
          throw new IllegalStateException( message );
        } else {
          // A relative file is resolved against the current working directory before it is
          // returned.
          final File absoluteFile = protoFile.getAbsoluteFile();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue( absoluteFile, "file.absoluteFile" );
          return absoluteFile;
        }
      }
      case 2: {
        final displayproviders.ValueFactory item = (displayproviders.ValueFactory)payload;
        return item.create();
      }
      case 3: {
        return androidx.lifecycle.O_2.f( ((androidx.lifecycle.a0_2)payload) );
      }
      case 4: {
        final sqlitehelpers.HelperConfig config = ((sqlitehelpers.HelperConfig)payload);
        final String name = ((sqlitehelpers.HelperConfig)payload).name;
        final Context context = ((sqlitehelpers.HelperConfig)payload).context;
        final SQLiteOpenHelper helper;
        // A null name never takes the no-backup branch, because File(dir, null) would throw
        // NullPointerException.
        if ( name == null || !config.useNoBackupDirectory ) {
          final sqlitehelpers.DatabaseReference reference = new sqlitehelpers.DatabaseReference();
          final dbcallbacks.OpenCallback callback = config.callback;
          final boolean allowDataLoss = config.allowDataLoss;
          helper = new sqlitehelpers.OpenHelper( context, name, reference, callback, allowDataLoss );
        } else {
          File noBackupDir = context.getNoBackupFilesDir();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue( noBackupDir, "context.noBackupFilesDir" );
          String databaseName = config.name;
          // For example, the name "app.db" becomes the absolute path of app.db inside the
          // no-backup directory, and that full path is passed where the bare name would otherwise
          // go.
          String path = (new File(noBackupDir, databaseName)).getAbsolutePath();
          sqlitehelpers.DatabaseReference reference = new sqlitehelpers.DatabaseReference();
          dbcallbacks.OpenCallback callback = config.callback;
          boolean allowDataLoss = config.allowDataLoss;
          helper = new sqlitehelpers.OpenHelper( context, path, reference, callback, allowDataLoss );
        }

        // Write-ahead logging is set in both branches after construction, before the helper is
        // handed back.
        helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
        return helper;
      }
      case 5: {
        ((kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda)payload).invoke();
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        final stateflow.FlowSource[] flows = (stateflow.FlowSource[])payload;
        // The array has one slot per flow and every slot starts null. Three flows give a length-3
        // array of nulls.
        return new constraints.ConstraintState[flows.length];
      }
    }

    // This path is reached for every kind outside 0 to 6, so payload must be the work-manager core
    // in that case.
    final workcore.WorkManagerCore workManagerImpl = ((workcore.WorkManagerCore)payload);
    WorkDatabase database = workManagerImpl.workDatabase;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue( database, "workManagerImpl.workDatabase" );
    tasks.TaggedRunnable runnable = new tasks.TaggedRunnable( 19 , database, workManagerImpl );
    // The runnable goes to the database first, and scheduling with the configured schedulers
    // follows only after that call returns.
    database.o(runnable);
    workcore.SchedulerHelper.schedule( workManagerImpl.context, workManagerImpl.workDatabase, workManagerImpl.schedulers );
    return kotlin.Unit.INSTANCE;
  }
}
