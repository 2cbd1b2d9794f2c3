/*
 * Stand-in for the app's API server: tasks (progress counted from what the member did, rewards
 * received once), the women's graded tasks, and the daily sign-in.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

final class TaskApi {

    private TaskApi() {
    }

    static void register(Routes routes) {
        routes.on("member/task/taskList", c -> Json.obj("taskList", tasks(c, c.state.list("tasks")),
                "startTime", LocalDate.now().toString(), "endTime", LocalDate.now().toString()));
        routes.on("member/task/redFlag", c -> {
            for (JsonElement task : tasks(c, c.state.list("tasks"))) {
                if (Json.num(task.getAsJsonObject(), "taskStatus") == 2) {
                    return true;
                }
            }
            return false;
        });
        routes.on("member/task/receive", c -> {
            for (JsonElement element : tasks(c, c.state.list("tasks"))) {
                JsonObject task = element.getAsJsonObject();
                if (Json.num(task, "id") == c.num("taskId", -1)) {
                    if (Json.num(task, "taskStatus") != 2) {
                        throw new ApiError(5501, "the task is not finished");
                    }
                    c.me.tasksReceived.add(Json.num(task, "id"));
                    return reward(c, task);
                }
            }
            throw new ApiError(5502, "no such task");
        });
        routes.on("member/task/taskGradeList", c -> {
            JsonArray grades = c.state.list("womanTasks");
            for (JsonElement element : grades) {
                JsonObject grade = element.getAsJsonObject();
                JsonArray list = tasks(c, grade.getAsJsonArray("taskList"));
                grade.add("taskList", list);
                grade.addProperty("status", c.me.tasksReceived.contains(-Json.num(grade, "taskBeforeLevel")) ? 3
                        : allDone(list) ? 2 : 1);
            }
            return grades;
        });
        routes.on("member/task/gradeReceive", c -> {
            int level = c.num("taskBeforeLevel", 0);
            JsonObject grade = c.state.find("womanTasks", "taskBeforeLevel", String.valueOf(level));
            if (grade == null || !allDone(tasks(c, grade.getAsJsonArray("taskList")))
                    || !c.me.tasksReceived.add(-level)) {
                throw new ApiError(5501, "the tasks are not finished");
            }
            return reward(c, grade);
        });
        routes.on("member/get_daily_attendance_info", TaskApi::signInInfo);
        routes.on("member/member_attendance", c -> {
            String today = LocalDate.now().toString();
            if (c.me.signInDays.contains(today)) {
                throw new ApiError(26013, "already signed in today");
            }
            JsonObject day = c.state.list("signIn").get(c.me.signInDays.size() % c.state.list("signIn").size()).getAsJsonObject();
            c.me.signInDays.add(today);
            for (JsonElement rewardElement : day.getAsJsonArray("rewardConfigVOList")) {
                grant(c, rewardElement.getAsJsonObject().get("rewardType").getAsInt(),
                        Json.num(rewardElement.getAsJsonObject(), "rewardNum"), Json.str(rewardElement.getAsJsonObject(), "rewardId"));
            }
            c.me.count("signIn");
            return null;
        });
    }

    /** The tasks with this member's progress: 1 under way, 2 done (reward waiting), 3 received. */
    private static JsonArray tasks(Call c, JsonArray tasks) {
        for (JsonElement element : tasks) {
            JsonObject task = element.getAsJsonObject();
            int needed = Json.num(task, "taskConditionNum");
            int done = (int) Math.min(needed, c.me.extra("count." + Json.str(task, "counter")));
            task.addProperty("taskCompleteNum", done);
            task.addProperty("taskRate", done + "/" + needed);
            task.addProperty("taskStatus", c.me.tasksReceived.contains(Json.num(task, "id")) ? 3 : done >= needed ? 2 : 1);
        }
        return tasks;
    }

    private static boolean allDone(JsonArray tasks) {
        for (JsonElement task : tasks) {
            if (Json.num(task.getAsJsonObject(), "taskCompleteNum") < Json.num(task.getAsJsonObject(), "taskConditionNum")) {
                return false;
            }
        }
        return true;
    }

    /** rewardType 1: coins; 2: gifts into the bag (rewardId names the gift). */
    private static void grant(Call c, int type, int num, String giftId) {
        if (type == 2 && giftId != null) {
            c.me.bag.merge(Integer.parseInt(giftId), num, Integer::sum);
        } else {
            c.me.earn("star", num);
        }
    }

    private static JsonObject reward(Call c, JsonObject task) {
        grant(c, Json.num(task, "rewardType"), Json.num(task, "rewardNum"), Json.str(task, "rewardId"));
        return Json.obj("rewardNum", Json.num(task, "rewardNum"), "rewardType", Json.num(task, "rewardType"),
                "rewardName", Json.str(task, "rewardName"), "rewardUrl", Json.str(task, "rewardUrl"));
    }

    private static Object signInInfo(Call c) {
        JsonArray days = c.state.list("signIn");
        int signed = c.me.signInDays.size() % days.size();
        boolean today = c.me.signInDays.contains(LocalDate.now().toString());
        for (int i = 0; i < days.size(); i++) {
            days.get(i).getAsJsonObject().addProperty("isCompleted", i < signed || today && signed == 0 ? 1 : 0);
        }
        return Json.obj("todayIsComplete", today ? 1 : 0, "dailyAttendanceId", Json.num(days.get(signed).getAsJsonObject(), "id"),
                "configVOList", days);
    }
}
