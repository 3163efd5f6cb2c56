/*
 * Stand-in for the app's backend (part of LocalBackend): the in-memory state and the rules behind
 * api/*.kt. Users are made at sign-in from the social token; videos come from S3 uploads (through
 * their metadata) and from YouTube links; battles, requests, tops and stats are worked out from
 * them. Answers use the JSON shapes of ru.melrano.chekanka.model.
 */
package local.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

final class Store {

    /** An answer other than 200: status and the message ErrorHandler shows ({code, message}). */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class UserRec {
        long id;
        String provider;
        String firstName, middleName, lastName, birthday, phone, pushToken;
        boolean phoneVerified, registered, configFetched;
        String pendingPhone, pendingCode;
        Long invitedBy;
        final Set<Long> friends = new LinkedHashSet<>();
    }

    static final class VideoRec {
        long id, userId;
        String url;
        int kickUps, seconds;
        boolean youtube, arena;
        LocalDate day = LocalDate.now();
    }

    enum State { WAITING, DONE, DECLINED, SURRENDERED }

    static final class BattleRec {
        long id, challenger, opponent;
        VideoRec challengerVideo, opponentVideo;
        State state = State.WAITING;
    }

    private static final int TOP_SIZE = 10;
    private static final Set<String> REASONS = new LinkedHashSet<>(Arrays.asList("wrongCount", "wrongContentType"));

    private final Map<Long, UserRec> users = new LinkedHashMap<>();
    private final Map<String, Long> socialTokens = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<Long, VideoRec> videos = new LinkedHashMap<>();
    private final Map<Long, BattleRec> battles = new LinkedHashMap<>();
    private final Map<Long, Map<Long, String>> reports = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private String lastCode;
    private long nextUser = 1, nextVideo = 1, nextBattle = 1;

    // ---- auth and users

    /** Finds or makes the user of a social token; returns a new session token for "Token". */
    synchronized String login(String provider, String socialToken) {
        if (socialToken == null || socialToken.trim().isEmpty()) throw new ApiError(400, "Пустой токен");
        Long id = socialTokens.get(provider + ":" + socialToken);
        if (id == null) {
            UserRec u = new UserRec();
            u.id = nextUser++;
            u.provider = provider;
            users.put(u.id, u);
            socialTokens.put(provider + ":" + socialToken, u.id);
            id = u.id;
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, id);
        return session;
    }

    /** The user a session token belongs to, or null. */
    synchronized Long userOf(String session) {
        return session == null ? null : sessions.get(session);
    }

    synchronized Map<String, Object> userResponse(long viewer, long id) {
        return one("user", userJson(viewer, user(id)));
    }

    /** Stores the code it would text; the caller logs it as the SMS. */
    synchronized String sendPhone(long viewer, String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.length() < 10) throw new ApiError(400, "Неверный номер телефона");
        UserRec u = user(viewer);
        u.pendingPhone = digits;
        u.pendingCode = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        lastCodes.put(digits, u.pendingCode);
        lastCode = u.pendingCode;
        return u.pendingCode;
    }

    synchronized String lastCode(String phone) {
        return phone == null ? lastCode : lastCodes.get(phone.replaceAll("\\D", ""));
    }

    synchronized void verifyPhone(long viewer, String code) {
        UserRec u = user(viewer);
        if (u.pendingCode == null || !u.pendingCode.equals(code)) throw new ApiError(400, "Неверный код");
        u.phone = u.pendingPhone;
        u.phoneVerified = true;
        u.pendingCode = null;
    }

    synchronized void register(long viewer, Map<String, Object> request) {
        UserRec u = user(viewer);
        Object code = request.get("phoneVerificationCode");
        if (!u.phoneVerified && code != null) verifyPhone(viewer, code.toString());
        if (!u.phoneVerified) throw new ApiError(403, "Телефон не подтверждён");
        if (blank(request.get("firstName")) || blank(request.get("lastName"))) throw new ApiError(400, "Укажите имя и фамилию");
        u.firstName = str(request.get("firstName"));
        u.middleName = str(request.get("middleName"));
        u.lastName = str(request.get("lastName"));
        u.birthday = str(request.get("birthday"));
        u.registered = true;
    }

    synchronized void pushToken(long viewer, String token) {
        if (token == null || token.isEmpty()) throw new ApiError(400, "Пустой токен");
        user(viewer).pushToken = token;
    }

    synchronized String pushTokenOf(String session) {
        Long id = userOf(session);
        return id == null ? null : user(id).pushToken;
    }

    synchronized void configurationFetched(long viewer) {
        user(viewer).configFetched = true;
    }

    // ---- videos: uploads and YouTube links

    /**
     * Acts on an uploaded object by its metadata (BattleMetaData.map): action "battle" challenges
     * each of the recipients, "battleAccept" answers battle battleid, anything else is an arena entry.
     */
    synchronized String uploaded(String url, Map<String, String> meta, int seconds) {
        UserRec author = users.get(toLong(meta.get("author")));
        if (author == null) return "unknown author " + meta.get("author") + ", object kept only";
        String action = meta.getOrDefault("action", "arena");
        VideoRec v = video(author.id, url, (int) toLong(meta.get("kickups")), false, seconds);
        if (action.equals("battle")) {
            List<Long> made = new ArrayList<>();
            for (String r : meta.getOrDefault("recipients", "").split(",")) {
                UserRec opponent = users.get(toLong(r.trim()));
                if (opponent == null || opponent.id == author.id) continue;
                BattleRec b = new BattleRec();
                b.id = nextBattle++;
                b.challenger = author.id;
                b.opponent = opponent.id;
                b.challengerVideo = v;
                battles.put(b.id, b);
                made.add(b.id);
            }
            return "battles " + made + " by user " + author.id;
        } else if (action.equals("battleAccept")) {
            BattleRec b = battles.get(toLong(meta.get("battleid")));
            if (b == null || b.opponent != author.id || b.state != State.WAITING) return "answer to no open battle, video " + v.id + " kept";
            b.opponentVideo = v;
            b.state = State.DONE;
            return "battle " + b.id + " answered: " + b.challengerVideo.kickUps + ":" + v.kickUps;
        }
        v.arena = true;
        return "arena entry " + v.id + " of user " + author.id + ": " + v.kickUps;
    }

    synchronized void sendArena(long viewer, Map<String, Object> request) {
        Object url = request.get("youtubeUrl"), kickUps = request.get("kickUps");
        if (blank(url) || kickUps == null || ((Number) kickUps).intValue() < 0) throw new ApiError(400, "Укажите ссылку и число набиваний");
        video(viewer, url.toString(), ((Number) kickUps).intValue(), true, 0).arena = true;
    }

    private VideoRec video(long userId, String url, int kickUps, boolean youtube, int seconds) {
        VideoRec v = new VideoRec();
        v.id = nextVideo++;
        v.userId = userId;
        v.url = url;
        v.kickUps = kickUps;
        v.youtube = youtube;
        v.seconds = seconds;
        videos.put(v.id, v);
        return v;
    }

    synchronized Map<String, Object> isReported(long viewer, long videoId) {
        return one("isReported", reports.getOrDefault(videoId, new HashMap<>()).containsKey(viewer));
    }

    synchronized void report(long viewer, long videoId, String reason) {
        if (!videos.containsKey(videoId)) throw new ApiError(404, "Видео не найдено");
        if (!REASONS.contains(reason)) throw new ApiError(400, "Неизвестная причина");
        reports.computeIfAbsent(videoId, k -> new HashMap<>()).put(viewer, reason);
    }

    // ---- arena

    /** Users with an arena entry, best entry first (an earlier entry wins a tie). */
    private List<UserRec> arenaRanking() {
        return users.values().stream().filter(u -> bestArena(u) != null)
                .sorted(Comparator.comparingInt((UserRec u) -> -bestArena(u).kickUps).thenComparingLong(u -> bestArena(u).id))
                .collect(Collectors.toList());
    }

    synchronized Map<String, Object> arena(long viewer) {
        List<UserRec> ranking = arenaRanking();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("topUsers", users(viewer, ranking.subList(0, Math.min(TOP_SIZE, ranking.size()))));
        int me = ranking.indexOf(user(viewer));
        List<UserRec> near = me < TOP_SIZE ? new ArrayList<>()
                : ranking.subList(Math.max(TOP_SIZE, me - 2), Math.min(ranking.size(), me + 3));
        m.put("nearUsers", users(viewer, near));
        return m;
    }

    synchronized Map<String, Object> battlesTop(long viewer) {
        return one("users", users(viewer, users.values().stream().filter(u -> record(u.id)[3] > 0)
                .sorted(Comparator.comparingInt((UserRec u) -> -record(u.id)[0]).thenComparingLong(u -> u.id))
                .collect(Collectors.toList())));
    }

    // ---- battles

    synchronized Map<String, Object> battles(long viewer, int limit, int offset) {
        List<Object> page = battles.values().stream()
                .filter(b -> b.state != State.DECLINED && (b.challenger == viewer || (b.opponent == viewer && b.state != State.WAITING)))
                .sorted(Comparator.comparingLong((BattleRec b) -> -b.id))
                .skip(Math.max(0, offset)).limit(Math.max(0, limit))
                .map(b -> battleJson(viewer, b)).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("requests", requestList(viewer));
        m.put("battles", page);
        return m;
    }

    synchronized Map<String, Object> requests(long viewer) {
        return one("requests", requestList(viewer));
    }

    private List<Object> requestList(long viewer) {
        List<Object> list = new ArrayList<>();
        for (BattleRec b : battles.values()) {
            if (b.opponent != viewer || b.state != State.WAITING) continue;
            int[] r = record(b.challenger);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id);
            m.put("user", userJson(viewer, user(b.challenger)));
            m.put("winCount", r[0]);
            m.put("loseCount", r[1]);
            list.add(m);
        }
        return list;
    }

    synchronized Map<String, Object> battle(long viewer, long id) {
        BattleRec b = battles.get(id);
        if (b == null || b.state == State.DECLINED || (b.challenger != viewer && b.opponent != viewer)) throw new ApiError(404, "Батл не найден");
        return one("battle", battleJson(viewer, b));
    }

    /** Decline (the challenged user refuses) or surrender (they give up: the challenger wins). */
    synchronized void close(long viewer, long id, State to) {
        BattleRec b = battles.get(id);
        if (b == null || b.opponent != viewer) throw new ApiError(404, "Батл не найден");
        if (b.state != State.WAITING) throw new ApiError(409, "Батл уже завершён");
        b.state = to;
    }

    private Map<String, Object> battleJson(long viewer, BattleRec b) {
        boolean mine = b.challenger == viewer;
        VideoRec my = mine ? b.challengerVideo : b.opponentVideo, other = mine ? b.opponentVideo : b.challengerVideo;
        Map<String, Object> kickUps = new LinkedHashMap<>(), vids = new LinkedHashMap<>(), m = new LinkedHashMap<>();
        kickUps.put("my", my == null ? null : my.kickUps);
        kickUps.put("opponent", other == null ? null : other.kickUps);
        vids.put("my", videoJson(my));
        vids.put("opponent", videoJson(other));
        m.put("id", b.id);
        m.put("kickUps", kickUps);
        m.put("status", status(b, viewer));
        m.put("videos", vids);
        m.put("me", userJson(viewer, user(viewer)));
        m.put("opponent", userJson(viewer, user(mine ? b.opponent : b.challenger)));
        return m;
    }

    /** Status as Status.kt names it, from the user's side. */
    private static String status(BattleRec b, long userId) {
        if (b.state == State.WAITING) return "waiting";
        if (b.state == State.SURRENDERED) return b.opponent == userId ? "lose" : "win";
        int my = b.challenger == userId ? b.challengerVideo.kickUps : b.opponentVideo.kickUps;
        int other = b.challenger == userId ? b.opponentVideo.kickUps : b.challengerVideo.kickUps;
        return my > other ? "win" : my < other ? "lose" : "draw";
    }

    /** {wins, losses, draws, finished, all} over the user's battles (declined ones don't count). */
    private int[] record(long userId) {
        int[] r = new int[5];
        for (BattleRec b : battles.values()) {
            if (b.state == State.DECLINED || (b.challenger != userId && b.opponent != userId)) continue;
            r[4]++;
            if (b.state == State.WAITING) continue;
            r[3]++;
            String s = status(b, userId);
            r[s.equals("win") ? 0 : s.equals("lose") ? 1 : 2]++;
        }
        return r;
    }

    // ---- friends

    synchronized Map<String, Object> friends(long viewer, int limit, int offset) {
        List<UserRec> list = friendsOf(viewer).stream()
                .sorted(Comparator.comparingInt((UserRec u) -> -best(u.id, false)).thenComparingLong(u -> u.id))
                .skip(Math.max(0, offset)).limit(Math.max(0, limit)).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("friends", users(viewer, list));
        // Friends who haven't joined come from the social network, which can't be reached here.
        m.put("unregistered", new ArrayList<>());
        return m;
    }

    /** The caller opened the invite of user id: they become friends, and the inviter gets the credit. */
    synchronized void addByInvite(long viewer, long id) {
        UserRec me = user(viewer), inviter = users.get(id);
        if (inviter == null) throw new ApiError(404, "Пользователь не найден");
        if (id == viewer) throw new ApiError(400, "Нельзя добавить себя");
        me.friends.add(id);
        inviter.friends.add(viewer);
        if (me.invitedBy == null) me.invitedBy = id;
    }

    private List<UserRec> friendsOf(long id) {
        return user(id).friends.stream().map(users::get).collect(Collectors.toList());
    }

    // ---- stats

    synchronized Map<String, Object> stats(long viewer) {
        List<UserRec> friends = friendsOf(viewer);
        VideoRec best = bestVideo(viewer, false), today = bestVideo(viewer, true);
        int[] r = record(viewer);
        int kickUps = total(viewer, v -> v.kickUps), seconds = total(viewer, v -> v.seconds);
        List<UserRec> invited = users.values().stream().filter(u -> Long.valueOf(viewer).equals(u.invitedBy)).collect(Collectors.toList());
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("myBestKickUps", best == null ? 0 : best.kickUps);
        s.put("myBestVideo", videoJson(best));
        s.put("friendsBestKickUps", friends.stream().mapToInt(f -> best(f.id, false)).max().orElse(0));
        s.put("todayMyBestKickUps", today == null ? 0 : today.kickUps);
        s.put("todayMyBestVideo", videoJson(today));
        s.put("todayFriendsBestKickUps", friends.stream().mapToInt(f -> best(f.id, true)).max().orElse(0));
        s.put("battlesAll", r[4]);
        s.put("battlesWin", r[0]);
        s.put("battlesLose", r[1]);
        s.put("battlesDraw", r[2]);
        s.put("myTotalKickUps", kickUps);
        s.put("myTotalKickUpsPosition", position(viewer, u -> total(u, v -> v.kickUps)));
        s.put("myTotalMinutes", seconds / 60);
        s.put("myTotalMinutesPosition", position(viewer, u -> total(u, v -> v.seconds)));
        s.put("myTotalKickUpsSpeed", speed(viewer));
        s.put("myTotalKickUpsSpeedPosition", position(viewer, this::speed));
        s.put("friendsTotalKickUps", friends.stream().mapToInt(f -> total(f.id, v -> v.kickUps)).sum());
        s.put("friendsTotalMinutes", friends.stream().mapToInt(f -> total(f.id, v -> v.seconds)).sum() / 60);
        s.put("friendsInvitedCount", invited.size());
        s.put("friendsInvited", users(viewer, invited));
        s.put("friendsTotal", friends.size());
        return one("stats", s);
    }

    private int total(long userId, ToIntFunction<VideoRec> f) {
        return videos.values().stream().filter(v -> v.userId == userId).mapToInt(f).sum();
    }

    /** Kick-ups a minute over the videos whose length is known. */
    private double speed(long userId) {
        int seconds = total(userId, v -> v.seconds);
        return seconds == 0 ? 0.0 : total(userId, v -> v.seconds > 0 ? v.kickUps : 0) * 60.0 / seconds;
    }

    /** 1 + the users (with any video) ahead of this one; 0 while the user has no video. */
    private int position(long userId, ToDoubleFunction<Long> metric) {
        if (bestVideo(userId, false) == null) return 0;
        double mine = metric.applyAsDouble(userId);
        return 1 + (int) users.keySet().stream().filter(id -> bestVideo(id, false) != null && metric.applyAsDouble(id) > mine).count();
    }

    /** Numbers for the stats image: one titled group of lines per part. */
    synchronized Map<String, List<String>> statsLines(long viewer, String type) {
        @SuppressWarnings("unchecked")
        Map<String, Object> s = (Map<String, Object>) stats(viewer).get("stats");
        Map<String, List<String>> parts = new LinkedHashMap<>();
        boolean all = type.equals("all");
        if (all || type.equals("challenge")) parts.put("Лучшие результаты", lines(s, "Мой рекорд", "myBestKickUps", "Рекорд друзей", "friendsBestKickUps", "Сегодня", "todayMyBestKickUps"));
        if (all || type.equals("battles")) parts.put("Батлы", lines(s, "Всего", "battlesAll", "Победы", "battlesWin", "Поражения", "battlesLose", "Ничьи", "battlesDraw"));
        if (all || type.equals("mastery")) parts.put("Мастерство", lines(s, "Всего набиваний", "myTotalKickUps", "Место", "myTotalKickUpsPosition", "Минут тренировок", "myTotalMinutes", "Скорость, в минуту", "myTotalKickUpsSpeed"));
        if (all || type.equals("friends")) parts.put("Моя команда", lines(s, "Вместе с друзьями", "friendsTotalKickUps", "Приглашено", "friendsInvitedCount", "Всего друзей", "friendsTotal"));
        if (parts.isEmpty()) throw new ApiError(400, "Неизвестный тип: " + type);
        return parts;
    }

    private static List<String> lines(Map<String, Object> s, String... labelAndKey) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < labelAndKey.length; i += 2) {
            Object v = s.get(labelAndKey[i + 1]);
            out.add(labelAndKey[i] + ": " + (v instanceof Double ? String.format("%.1f", (Double) v) : v));
        }
        return out;
    }

    /** The names with the current places, for the prizes page. */
    synchronized List<String> arenaLeaders(int count) {
        return arenaRanking().stream().limit(count)
                .map(u -> (u.firstName == null ? "Игрок " + u.id : u.firstName + " " + u.lastName) + " — " + bestArena(u).kickUps)
                .collect(Collectors.toList());
    }

    // ---- JSON shapes

    private List<Object> users(long viewer, List<UserRec> list) {
        return list.stream().map(u -> userJson(viewer, u)).collect(Collectors.toList());
    }

    /** User.kt; phone, birthday and configuration only for the user themself. */
    private Map<String, Object> userJson(long viewer, UserRec u) {
        boolean self = u.id == viewer;
        int place = arenaRanking().indexOf(u) + 1;
        Map<String, Object> m = new LinkedHashMap<>(), score = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("firstName", u.firstName);
        m.put("middleName", u.middleName);
        m.put("lastName", u.lastName);
        if (self) {
            m.put("birthday", u.birthday);
            m.put("phone", u.phone);
            m.put("phoneVerified", u.phoneVerified);
            m.put("configuration", one("outdated", !u.configFetched));
        }
        m.put("arenaPlace", place == 0 ? null : place);
        m.put("currentPosition", place == 0 ? null : place);
        m.put("requestCount", battles.values().stream().filter(b -> b.opponent == u.id && b.state == State.WAITING).count());
        m.put("socialProvider", u.provider);
        m.put("isRegistered", u.registered);
        m.put("isFriend", user(viewer).friends.contains(u.id));
        score.put("battlesWin", record(u.id)[0]);
        score.put("bestMy", best(u.id, false));
        score.put("bestFriends", friendsOf(u.id).stream().mapToInt(f -> best(f.id, false)).max().orElse(0));
        m.put("score", score);
        m.put("video", videoJson(bestArena(u)));
        return m;
    }

    private static Map<String, Object> videoJson(VideoRec v) {
        if (v == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id);
        m.put("userId", v.userId);
        m.put("url", v.url);
        m.put("kickUps", v.kickUps);
        m.put("isYoutube", v.youtube);
        return m;
    }

    private VideoRec bestArena(UserRec u) {
        return videos.values().stream().filter(v -> v.userId == u.id && v.arena)
                .max(Comparator.comparingInt((VideoRec v) -> v.kickUps).thenComparingLong(v -> -v.id)).orElse(null);
    }

    private VideoRec bestVideo(long userId, boolean today) {
        return videos.values().stream().filter(v -> v.userId == userId && (!today || v.day.equals(LocalDate.now())))
                .max(Comparator.comparingInt((VideoRec v) -> v.kickUps).thenComparingLong(v -> -v.id)).orElse(null);
    }

    private int best(long userId, boolean today) {
        VideoRec v = bestVideo(userId, today);
        return v == null ? 0 : v.kickUps;
    }

    private UserRec user(long id) {
        UserRec u = users.get(id);
        if (u == null) throw new ApiError(404, "Пользователь не найден");
        return u;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private static boolean blank(Object o) {
        return o == null || o.toString().trim().isEmpty();
    }

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }

    private static long toLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
