/*
 * Stand-in for the app's API server: coins and what they buy - gifts (room, chat, user page; the
 * bag), recharge goods and orders (created, never paid: the pay stand-ins answer unpaid), the pay
 * methods, wallet records and withdraw info, VIP config and daily reward, tasks, daily sign-in and
 * the invite and share links.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

final class TradeApi {

    private TradeApi() {
    }

    static void register(Routes routes) {
        routes.on("interactive/gift/send", TradeApi::sendGift);
        routes.on("member/message/sendChatGift", c -> {
            JsonObject gift = c.state.gift(c.num("giftId", 0));
            for (String id : c.all("toUserIds")) {
                Member target = c.state.member(id);
                give(c.state, c.me, target, gift, 1, null);
                JsonObject giftMessage = Json.obj("giftId", Json.num(gift, "id"), "giftName", Json.str(gift, "name"),
                        "giftIcon", Json.str(gift, "icon"), "num", 1, "gold", Json.num(gift, "gold"), "type", Json.num(gift, "type"),
                        "userId", c.me.id, "userIdReceive", target.id, "userName", c.me.str("nick"),
                        "userNameReceive", target.str("nick"), "userIcon", c.me.str("icon"), "userIconReceive", target.str("icon"));
                MessageApi.store(c.state, c.me, target.idStr(), 1, 0, Json.obj("content", Json.str(gift, "name"),
                        "extra", giftMessage.toString()));
            }
            return Json.obj("giftId", Json.num(gift, "id"), "name", Json.str(gift, "name"), "icon", Json.str(gift, "icon"));
        });
        routes.on("interactive/gift/bag", c -> {
            JsonArray out = new JsonArray();
            c.me.bag.forEach((giftId, count) -> {
                JsonObject gift = c.state.gift(giftId).deepCopy();
                gift.addProperty("amount", count);
                gift.addProperty("isBag", true);
                if (count > 0 && (c.num("hasLucky", 1) == 1 || Json.num(gift, "type") != 22)) {
                    out.add(gift);
                }
            });
            return out;
        });
        routes.on("trade/recharge/info", c -> Json.obj("amount", String.valueOf((long) c.me.star()),
                "goods", c.state.list(c.num("type", 1) == 2 ? "vipGoods" : firstRecharge(c.me) ? "firstRechargeGoods" : "goods"),
                "vipFreeAmount", 0.0));
        routes.on("trade/goods/buy", TradeApi::buy);
        routes.on("trade/recharge/status", c -> Json.obj("memberId", c.me.id, "status",
                c.me.orders.stream().anyMatch(o -> o.get("paid").getAsBoolean()) ? 1 : 0));
        routes.on("trade/recharge/record", c -> {
            JsonArray record = new JsonArray();
            c.page(c.me.orders.stream().filter(o -> o.get("paid").getAsBoolean()).collect(Collectors.toList()), "page", "size", 20)
                    .forEach(o -> record.add(Json.obj("amount",
                    o.get("amount"), "time", o.get("time"), "goodsName", o.get("name"), "userId", c.me.id, "month", "")));
            return Json.obj("record", record);
        });
        routes.on("trade/payment/list", c -> Json.obj("list", c.state.list("payments")));
        routes.on("trade/paymentVip/list", c -> Json.obj("list", c.state.list("payments")));
        routes.on("trade/income/record", c -> records(c, c.me.incomes));
        routes.on("trade/withdraw/record", c -> records(c, c.me.withdraws));
        routes.on("trade/withdraw/info", c -> {
            double charm = Json.dbl(c.me.info, "charm");
            return Json.obj("authorizationStatus", c.me.str("wxOpenId") == null ? 0 : 1, "balance", c.me.star(),
                    "balanceCharm", charm, "balanceFriend", 0.0, "balanceRoom", 0.0,
                    "realNameStatus", c.me.realNameAudit, "withdrawCheckAmount", charm / 10,
                    "withdrawGrade", new JsonArray(), "withdrawQuota", 0.0, "withdrawQuotaLeft", 0.0, "withdrawTimes", 0,
                    "withdrawTimesLeft", 0, "charmLiveVideo", 0.0, "charmLiveVoice", 0.0,
                    "lastUpdateTime", System.currentTimeMillis(), "balanceCharmFreezed", 0.0, "charmLiveMovie", 0.0,
                    "charmLivePublic", 0.0);
        });
        routes.on("member/receive_recharge_reward", c -> {
            throw new ApiError(5601, "no paid recharge yet");
        });
        routes.on("member/receive_register_reward", c -> (int) Json.num(c.state.object("configTop"), "register_reward"));
        routes.open("member/vip/get_vip_config", c -> c.state.object("vipConfig"));
        routes.on("member/vip/get_need_pop_receive_record_web", c -> Json.obj("needPop", false, "vip", c.me.num("vip")));
        routes.on("member/vip/get_vip_daily_reward", c -> {
            String today = LocalDate.now().toString();
            boolean due = c.me.isVip() && !today.equals(Json.str(c.me.extra, "vipRewardDay"));
            double amount = Json.dbl(c.state.object("vipConfig"), "sendStarCount");
            if (due) {
                c.me.extra.addProperty("vipRewardDay", today);
                c.me.earn("star", amount);
            }
            return Json.obj("needShowPopup", due, "vip", c.me.num("vip"), "amount", due ? amount : 0.0);
        });
        routes.on("member/get_invite_activity_config", c -> Json.obj("targetUrl", c.state.baseUrl + "invite/" + c.me.id,
                "name", Json.str(c.state.object("configTop"), "invite_name")));
        routes.on("member/getShareUrl", c -> {
            JsonObject share = c.state.object("share");
            share.addProperty("shareUrl", c.state.baseUrl + "share/" + c.me.id + "?type=" + c.num("type", 0));
            // the member's page (type 1) is shared as a QR code card (share type 2), the invite
            // (type 2) as its poster (3), any other link as a web page (1)
            int type = c.num("type", 0);
            share.addProperty("shareType", type == 1 ? 2 : type == 2 ? 3 : 1);
            return share;
        });
        TaskApi.register(routes);
    }

    private static Object sendGift(Call c) {
        JsonObject gift = c.state.gift(c.num("giftId", 0));
        int amount = Math.max(1, c.num("amount", 1));
        List<String> receivers = c.all("receiveMemberIds");
        if (receivers.isEmpty() && c.str("receiveMemberId") != null) {
            receivers = List.of(c.str("receiveMemberId"));
        }
        if (receivers.isEmpty()) {
            throw new ApiError(3002, "no receiver");
        }
        Room room = c.state.rooms.get(c.str("roomIdStr", c.str("chatRoomId", "")));
        boolean fromBag = c.num("source", 1) == 2;
        int giftId = Json.num(gift, "id");
        if (fromBag && c.me.bag.getOrDefault(giftId, 0) < amount * receivers.size()) {
            throw new ApiError(3003, "not enough of this gift in the bag");
        }
        if (!fromBag && c.me.star() < Json.dbl(gift, "gold") * amount * receivers.size()) {
            throw new ApiError(2101, "balance too low");
        }
        JsonArray given = new JsonArray();
        for (String id : receivers) {
            Member target = c.state.member(id);
            if (fromBag) {
                c.me.bag.merge(giftId, -amount, Integer::sum);
            }
            give(c.state, c.me, target, gift, amount, room, fromBag);
            given.add(target.brief());
        }
        if (room != null) {
            // the room is told of the gift (12004, a plain gift sent)
            OnlineNotices.scene(c.me.idStr(), room.id, 12004, Json.obj("sender", c.me.brief(), "receiver", given,
                    "giftId", String.valueOf(giftId), "giftName", Json.str(gift, "name"), "giftIcon", Json.str(gift, "icon"),
                    "num", amount, "gold", Json.dbl(gift, "gold"), "type", Json.num(gift, "type"),
                    "charm", Json.dbl(gift, "gold") * amount, "chatRoomFullMicSend", c.num("chatRoomFullMicSend", 0)).toString());
        } else {
            // a gift to a member (in a chat or on a call): both sides get its gift message (GiftMessageBean in the extra)
            for (String id : receivers) {
                Member target = c.state.member(id);
                String extra = Json.obj("giftId", giftId, "giftName", Json.str(gift, "name"), "giftIcon", Json.str(gift, "icon"),
                        "num", amount, "gold", (int) (Json.dbl(gift, "gold") * amount), "type", Json.num(gift, "type"),
                        "userId", c.me.id, "userIdReceive", target.id, "userGender", c.me.num("gender"),
                        "userGenderReceive", target.num("gender"), "userName", c.me.str("nick"), "userNameReceive", target.str("nick"),
                        "userIcon", c.me.str("icon"), "userIconReceive", target.str("icon"),
                        "charm", (int) (Json.dbl(gift, "gold") * amount)).toString();
                JsonObject content = Json.obj("content", Json.str(gift, "name"), "extra", extra);
                JsonObject stored = MessageApi.store(c.state, c.me, target.idStr(), 1, 0, content);
                MessageApi.relay(stored, c.me, target.idStr(), "Flash:GiftMessage", content.toString(), true);
            }
        }
        return Json.obj("giftId", giftId, "balance", c.me.star(), "bagBalance", c.me.bag.getOrDefault(giftId, 0));
    }

    static void give(State state, Member from, Member to, JsonObject gift, int amount, Room room) {
        give(state, from, to, gift, amount, room, false);
    }

    /** A gift given: the giver pays (unless it came from the bag), the receiver gets the charm. */
    private static void give(State state, Member from, Member to, JsonObject gift, int amount, Room room, boolean fromBag) {
        double value = Json.dbl(gift, "gold") * amount;
        if (!fromBag) {
            from.pay(value);
        }
        from.setExtra("wealth", from.extra("wealth") + value);
        from.info.addProperty("level", ProfileApi.levelFor(state, "levels", from.extra("wealth")));
        from.count("gift");
        to.earn("charm", value);
        to.info.addProperty("charmLevel", ProfileApi.levelFor(state, "charmLevels", Json.dbl(to.info, "charm")));
        to.incomes.add(Json.obj("time", System.currentTimeMillis(), "type", 1, "month", LocalDate.now().toString().substring(0, 7),
                "status", 1, "title", Json.str(gift, "name") + " x" + amount + " - " + from.str("nick"), "pageType", 1,
                "amount", String.valueOf(value)));
        state.addIntimacy(from.id, to.id, value);
        state.giftLog.add(Json.obj("from", from.id, "to", to.id, "giftId", Json.num(gift, "id"), "amount", amount,
                "gold", value, "time", System.currentTimeMillis(), "roomId", room == null ? null : room.id));
        if (room != null) {
            room.contributions.merge(from.id, value, Double::sum);
        }
    }

    /** An order for a good: created and kept unpaid; payResponse is what the pay SDK is handed. */
    private static Object buy(Call c) {
        JsonObject good = c.state.find("goods", "goodsId", c.str("goodsId", ""));
        if (good == null) {
            good = c.state.find("vipGoods", "goodsId", c.str("goodsId", ""));
        }
        if (good == null && firstRecharge(c.me)) {
            good = c.state.find("firstRechargeGoods", "goodsId", c.str("goodsId", ""));
        }
        if (good == null) {
            throw new ApiError(5602, "no such goods");
        }
        String orderId = "order" + c.state.newId();
        int channel = c.num("payChannel", 1);
        c.me.orders.add(Json.obj("orderId", orderId, "goodsId", c.str("goodsId"), "name", Json.str(good, "name"),
                "amount", Json.dbl(good, "amount"), "payChannel", channel, "time", System.currentTimeMillis(), "paid", false));
        String payResponse = channel == 2
                ? Json.obj("paySign", "", "signType", "MD5", "nonceStr", orderId, "prepay_id", orderId,
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000)).toString()
                : "out_trade_no=" + orderId + "&total_amount=" + Json.dbl(good, "amount");
        return Json.obj("gold", Json.num(good, "content"), "name", Json.str(good, "name"),
                "amount", String.valueOf(Json.dbl(good, "amount")), "payResponse", payResponse, "orderId", orderId);
    }

    /** A member registered today (not a seed member) who has paid no recharge is offered the first-recharge goods. */
    private static boolean firstRecharge(Member me) {
        return Json.lng(me.info, "createTime") > System.currentTimeMillis() - 86_400_000L
                && me.orders.stream().noneMatch(o -> o.get("paid").getAsBoolean());
    }

    private static Object records(Call c, List<JsonObject> list) {
        JsonArray page = new JsonArray();
        List<JsonObject> newest = new java.util.ArrayList<>(list);
        java.util.Collections.reverse(newest);
        c.page(newest, "page", "size", 20).forEach(page::add);
        return Json.obj("record", page, "records", page);
    }
}
