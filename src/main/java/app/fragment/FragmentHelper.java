/*
 * Stateless static helpers that share no fields, so they can be called in any order from any
 * caller. One group turns small integer codes into readable names or Chinese messages, and
 * translates between internal codes 1 to 8 and a second set of numeric codes. One method applies a
 * visibility state to a view, adding or removing it from a container. The rest build strings,
 * write log lines or write one map entry as a name and value pair to an ObjectWriter.
 */
package app.fragment;

import io.sentry.ObjectWriter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.sentry.ILogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;


import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentHelper {

   /**
    * Codes 1 to 3 give NONE, ADDING and REMOVING; any other code gives the four-letter text
    * "null", not a null reference.
    */
   public static String getOperationName(int operation) {
      String operationName;
      if (operation != 1) {
         if (operation != 2) {
            if (operation != 3) {
               operationName = "null";
            } else {
               operationName = "REMOVING";
            }
         } else {
            operationName = "ADDING";
         }
      } else {
         operationName = "NONE";
      }

      return operationName;
   }

   /**
    * Names start at 1 (REMOVED) and run to 4 (INVISIBLE), while applyState numbers the same kinds
    * of state from 0; unknown values give the text "null".
    */
   public static String getFinalStateName(int state) {
      String str;
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               if (state != 4) {
                  str = "null";
               } else {
                  str = "INVISIBLE";
               }
            } else {
               str = "GONE";
            }
         } else {
            str = "VISIBLE";
         }
      } else {
         str = "REMOVED";
      }

      return str;
   }

   /**
    * Changes only the view and, for state 1, the container; codes outside 0 to 3 fall through the
    * switch and do nothing. Each log line is built only when the FragmentManager tag allows
    * verbose output.
    */
   public static final void applyState(int state, View view, ViewGroup container) {
      switch(state) {
      case 0: {
         ViewParent parent = view.getParent();
         // A view whose parent is missing or is not a ViewGroup is left as it is, so removal never
         // fails on a detached view.
         ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup)parent : null;
         if (parentGroup != null) {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
               Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parentGroup);
            }

            parentGroup.removeView(view);
         }
         break;
      }
      case 1: {
         if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
         }

         ViewParent parent = view.getParent();
         // The view is added to the container only when it has no ViewGroup parent, which avoids
         // adding a view that is already attached.
         if ((parent instanceof ViewGroup ? (ViewGroup)parent : null) == null) {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
               Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
            }

            container.addView(view);
         }

         view.setVisibility(View.VISIBLE);
         break;
      }
      case 2:
         if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
         }

         view.setVisibility(View.GONE);
         break;
      case 3:
         if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
         }

         view.setVisibility(View.INVISIBLE);
      }

   }

   /**
    * Checks the numbers one by one and falls back to 2 for anything unmatched, so 4000 and 6007
    * both map to 2, for example.
    */
   public static int mapErrorCode(int apiCode) {
      if (apiCode == 4001) {
         return 6;
      }

      if (apiCode == 5000) {
         return 7;
      }

      if (apiCode == 8000) {
         return 8;
      }

      if (apiCode == 9000) {
         return 1;
      }

      if (apiCode == 6001) {
         return 3;
      }

      if (apiCode == 6002) {
         return 4;
      }

      return 2;

   }

   /**
    * Reverses mapErrorCode for codes 1, 3, 4, 6, 7 and 8: mapErrorCode(6001) is 3 and toPayCode(3)
    * is 6001 again. Codes 2 and 5 do not make the round trip: 2 becomes 4000 and 5 becomes 6007,
    * both of which map back to 2.
    */
   public static int toPayCode(int code) {
      switch (code) {
         case 1:
            return 9000;
         case 2:
            return 4000;
         case 3:
            return 6001;
         case 4:
            return 6002;
         case 5:
            return 6007;
         case 6:
            return 4001;
         case 7:
            return 5000;
         case 8:
            return 8000;
         default:
            // Throwing null raises a NullPointerException for any code outside 1 to 8.
            throw null;
      }
   }

   /**
    * Uses the same 1 to 8 codes as toPayCode and throws a NullPointerException for any other code.
    */
   public static String getMessageForCode(int code) {
      String message;
      switch(code) {
         case 1:
            message = "处理成功";
            break;
         case 2:
            message = "系统繁忙，请稍后再试";
            break;
         case 3:
            message = "用户取消";
            break;
         case 4:
            message = "网络连接异常";
            break;
         case 5:
            message = "支付未完成";
            break;
         case 6:
            message = "参数错误";
            break;
         case 7:
            message = "重复请求";
            break;
         case 8:
            message = "支付结果确认中";
            break;
         default:
            throw null;
      }

      return message;
   }

   /**
    * Multiplies before the integer division, so value 7, scale 3, range 2, offset 1 gives 21 / 2 =
    * 10, plus 1 = 11. A range of 0 throws ArithmeticException, and a large product can overflow
    * int before the division.
    */
   public static int scaleAndOffset(int value, int scale, int range, int offset) {
      return value * scale / range + offset;
   }

   public static ClassCastException castFailure(Iterator iterator) {
      iterator.next().getClass();
      return new ClassCastException();
   }

   /**
    * Depth counts back from the end: depth 1 returns the last item and depth 2 the one before it.
    * Depth 0 or a depth larger than the list size throws IndexOutOfBoundsException.
    */
   public static Object getFromEnd(int depth, ArrayList parentMenus) {
      return parentMenus.get(parentMenus.size() - depth);
   }

   /**
    * Both null checks run before the lookup, and the name arguments only supply the text of the
    * exception. The value argument is checked but not used in the lookup.
    */
   public static Object getBundleValue(Bundle args, String argsName, String value, String valueName, String key) {
      Intrinsics.checkNotNullParameter(args, argsName);
      Intrinsics.checkNotNullParameter(value, valueName);
      return args.get(key);
   }

   public static String appendInt(int value, String message) {
      return (new StringBuilder(message)).append(value).toString();
   }

   public static String appendLong(long value, String message) {
      return (new StringBuilder(message)).append(value).toString();
   }

   /**
    * Appends to the caller's builder, so the builder keeps the added text after the call returns.
    */
   public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder sb) {
      sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
      return sb.toString();
   }

   public static String concatFragment(String prefix, Fragment fragment, String namespace) {
      return (new StringBuilder(prefix)).append(fragment).append(namespace).toString();
   }

   public static String concatTwo(String message, String local) {
      return message + local;
   }

   public static String concatThree(String message, String local, String nonce) {
      return message + local + nonce;
   }

   public static String appendIntAndChar(StringBuilder sb, int value, char unit) {
      sb.append(value);
      sb.append(unit);
      return sb.toString();
   }

   public static StringBuilder buildLongString(long value, String prefix, String pad) {
      return (new StringBuilder(prefix)).append(value).append(pad);
   }

   public static StringBuilder buildStringTwo(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   public static StringBuilder buildStringThree(String addHyphen, String ext, String filename) {
      return (new StringBuilder(addHyphen)).append(ext).append(filename);
   }

   public static StringBuilder buildStringFive(String path, String name, String hyphen, String suffix, String base) {
      return (new StringBuilder(path)).append(name).append(hyphen).append(suffix).append(base);
   }

   /**
    * The id is appended after the message text, and log is passed to AppLog as its first argument.
    */
   public static void logWithId(long taskFileId, String message, String log) {
      AppLog.logToFile(log, (new StringBuilder(message)).append(taskFileId).toString());
   }

   /**
    * The caller's builder is changed in place; an exception with a null message adds the text
    * "null".
    */
   public static void logException(Exception ex, StringBuilder sb, String log) {
      sb.append(ex.getMessage());
      com.tencent.mm.opensdk.utils.Log.e(log, sb.toString());
   }

   public static void checkNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   /**
    * The value is read before anything is written, and the name must be written before the value
    * so the pair stays together in the output.
    */
   public static void sendMapValue(HashMap map, String key, ObjectWriter dataArray, String id, ILogger txt) throws java.io.IOException {
      Object value = map.get(key);
      dataArray.name(id);
      dataArray.value(txt, value);
   }

   /**
    * Same as sendMapValue, but a ConcurrentHashMap throws NullPointerException for a null key,
    * where a HashMap lookup would not.
    */
   public static void sendConcurrentMapValue(ConcurrentHashMap map, String key, ObjectWriter dataArray, String id, ILogger txt) throws java.io.IOException {
      Object value = map.get(key);
      dataArray.name(id);
      dataArray.value(txt, value);
   }

   public static String concatStrings(String message, String pageNumber) {
      return (new StringBuilder(message)).append(pageNumber).toString();
   }

   /**
    * Codes 1 to 9 map to names from NONE to CENTER_Y; any other code throws a NullPointerException
    * through throw null.
    */
   public static String getAlignmentName(int value) {
      String name;
      switch (value) {
         case 1:
            name = "NONE";
            break;
         case 2:
            name = "LEFT";
            break;
         case 3:
            name = "TOP";
            break;
         case 4:
            name = "RIGHT";
            break;
         case 5:
            name = "BOTTOM";
            break;
         case 6:
            name = "BASELINE";
            break;
         case 7:
            name = "CENTER";
            break;
         case 8:
            name = "CENTER_X";
            break;
         case 9:
            name = "CENTER_Y";
            break;
         default:
            throw null;
      }

      return name;
   }
}
