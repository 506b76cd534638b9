/*
 * The auction's live channel of the backend stand-in (see Backend): the WebSocket the auction screens open at
 * .../auctionTimer/{"auctionId":..,"userId":..}. It pushes the auction's state (KmmAuctionTimerViewBean) when a screen
 * connects and whenever a screen asks; a message carrying currientPrice is a bid: the current price plus the markup,
 * or the fixed price, which ends the auction. Bids need the deposit paid (MainAEndpoints' "auctionPartake") and go to
 * "auctionRecord"; every screen watching the auction gets the new state.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class AuctionSocket {

    private AuctionSocket() {
    }

    static void register(Backend b) {
        List<WebSocket[]> watchers = new CopyOnWriteArrayList<>();
        b.onSocket("auctionTimer", request -> {
            JsonObject opened = new JsonParser().parse(request.name).getAsJsonObject();
            String auctionId = opened.get("auctionId").getAsString();
            WebSocket[] socket = new WebSocket[1];
            return new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    socket[0] = webSocket;
                    watchers.add(socket);
                    webSocket.send(state(b, auctionId, null));
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    JsonObject message = new JsonParser().parse(text).getAsJsonObject();
                    if (!message.has("currientPrice") || message.get("currientPrice").isJsonNull()) {
                        webSocket.send(state(b, auctionId, null));
                        return;
                    }
                    String refused = bid(b, auctionId, message.get("userId").getAsString(), message.get("currientPrice").getAsDouble());
                    if (refused != null) {
                        webSocket.send(state(b, auctionId, refused));
                        return;
                    }
                    String now = state(b, auctionId, null);
                    for (WebSocket[] watcher : watchers) {
                        watcher[0].send(now);
                    }
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    watchers.remove(socket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    watchers.remove(socket);
                }
            };
        });
    }

    /** Places a bid; the reason it is refused, or null. */
    private static String bid(Backend b, String auctionId, String userId, double sentPrice) {
        synchronized (b) {
            Map<String, Object> auction = row(b.table("auction"), "auctionId", auctionId);
            if (auction == null || status(auction) != 1) {
                return "竞价未在进行中";
            }
            if (row(partakes(b, auctionId), "userId", userId) == null) {
                return "请先缴纳保证金";
            }
            double current = num(auction.get("currientPrice"));
            double fixed = num(auction.get("fixedPrice"));
            double price;
            if (fixed > 0 && sentPrice == fixed) {
                price = fixed;
                auction.put("status", 2);
            } else if (sentPrice == current) {
                price = current + num(auction.get("markup"));
            } else {
                return "价格已变动，请重新出价";
            }
            auction.put("currientPrice", price);
            Map<String, Object> user = row(b.table("user"), "userId", userId);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("auctionRecordId", b.table("auctionRecord").size() + 1);
            record.put("auctionId", (long) num(auctionId));
            record.put("userId", (long) num(userId));
            record.put("userViewName", user == null || user.get("userName") == null ? "用户" + userId : user.get("userName"));
            record.put("userLogo", user == null || user.get("logo") == null ? "" : user.get("logo"));
            record.put("bidPrice", price);
            record.put("bidTime", System.currentTimeMillis());
            b.table("auctionRecord").add(record);
            return null;
        }
    }

    /** The auction's state as KmmAuctionTimerViewBean reads it: dates in milliseconds, bids highest first. */
    private static String state(Backend b, String auctionId, String refused) {
        synchronized (b) {
            Map<String, Object> auction = row(b.table("auction"), "auctionId", auctionId);
            Map<String, Object> answer = new LinkedHashMap<>();
            if (auction == null) {
                answer.put("code", 0);
                answer.put("message", "竞价不存在");
                return b.gson.toJson(answer);
            }
            answer.put("code", refused == null ? 1 : 0);
            answer.put("message", refused == null ? "成功" : refused);
            answer.put("auctionId", (long) num(auctionId));
            answer.put("auctionStatus", status(auction));
            answer.put("currientPrice", num(auction.get("currientPrice")));
            answer.put("fixedPrice", num(auction.get("fixedPrice")));
            answer.put("markup", num(auction.get("markup")));
            answer.put("startPrice", num(auction.get("startPrice")));
            answer.put("bugBailPrice", num(auction.get("bugBailPrice")));
            answer.put("currentTime", System.currentTimeMillis());
            answer.put("startTime", millis(auction.get("startTime")));
            answer.put("endTime", millis(auction.get("endTime")));
            List<Map<String, Object>> bids = new ArrayList<>();
            for (Map<String, Object> bid : b.table("auctionRecord")) {
                if (num(bid.get("auctionId")) == num(auctionId)) {
                    Map<String, Object> shown = new LinkedHashMap<>();
                    shown.put("userViewName", bid.get("userViewName"));
                    shown.put("bidPrice", String.valueOf(num(bid.get("bidPrice"))));
                    shown.put("bidTime", (long) num(bid.get("bidTime")));
                    bids.add(shown);
                }
            }
            bids.sort((x, y) -> Double.compare(Double.parseDouble((String) y.get("bidPrice")), Double.parseDouble((String) x.get("bidPrice"))));
            for (int i = 0; i < bids.size(); i++) {
                bids.get(i).put("isFirst", i == 0 ? 1 : 0);
            }
            answer.put("auctionRecord", bids);
            return b.gson.toJson(answer);
        }
    }

    /** 0 not started, 1 running, 2 ended: the stored status, ended once the end time has passed. */
    private static int status(Map<String, Object> auction) {
        int status = (int) num(auction.get("status"));
        if (status == 1 && millis(auction.get("endTime")) < System.currentTimeMillis()) {
            return 2;
        }
        return status;
    }

    private static List<Map<String, Object>> partakes(Backend b, String auctionId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : b.table("auctionPartake")) {
            if (num(p.get("auctionId")) == num(auctionId)) {
                rows.add(p);
            }
        }
        return rows;
    }

    private static Map<String, Object> row(List<Map<String, Object>> table, String key, String value) {
        for (Map<String, Object> row : table) {
            if (num(row.get(key)) == num(value)) {
                return row;
            }
        }
        return null;
    }

    private static long millis(Object time) {
        if (time instanceof Number) {
            return ((Number) time).longValue();
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static double num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
