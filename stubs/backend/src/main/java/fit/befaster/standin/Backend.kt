// Stand-in for the app's backend (https://backend.example/): users and tokens, profiles, runs, quests and levels,
// statistics and ranks, computed from what the clients sent; challenges live in Challenges.kt.
package fit.befaster.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TreeMap
import java.util.UUID
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

internal class StandInData(val root: JsonObject) {
    val runs: JsonObject = root.obj("runs")!!
    val quests = root.getAsJsonArray("quests").map { it.asJsonObject }
    val leagues = root.getAsJsonArray("leagues").map { it.asJsonObject }
    val challenges: JsonObject = root.obj("challenges")!!
    val questLevels: JsonObject = root.obj("questLevels")!!
    val qualification = leagues.first { it.bool("isQualification") == true }
    val divisionSize = root.int("divisionSize")!!
    fun rule(name: String): Double = runs.num(name) ?: root.num(name)!!

    companion object {
        fun load() = StandInData(
            StandInData::class.java.getResourceAsStream("standin-data.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
        )
    }
}

internal class User(val id: Int, val uid: String) {
    var hasProfile = false
    var profileSince = 0L
    var nickname: String? = null
    var birthday: Long? = null
    var country: String? = null
    var city: String? = null
    var referredBy: String? = null
    val referralCode = "BF" + (100000 + id)
    var pushToken = ""
    var coins = 0.0
    var earned = 0.0
    var xp = 0
    var selectedPaceLevel = 0
    var selectedDistanceLevel = 0
    var selectedPace = 0.0
    var selectedDistance = 0.0
    var completedPaceLevel = 0
    var completedDistanceLevel = 0
    var levelSince = 0L
    var progressionHandledWeek = 0L
    var wallet: String? = null
    val events = mutableListOf<Pair<String, Long>>()
    val rewarded = mutableMapOf<String, Pair<Int, Long>>()
    val stepCounts = mutableListOf<Pair<Long, Int>>()

    fun count(event: String, from: Long, to: Long) = events.count { it.first == event && it.second in from until to }
}

internal class Loc(val lat: Double, val lon: Double, val alt: Double, val acc: Double, val time: Long, val mocked: Boolean)

internal class Activity(
    val locs: List<Loc>, val steps: Int, val end: Long, val seconds: Double,
    val distance: Double, val status: Int, val total: JsonObject?
)

internal class Session(val id: String, val user: User, val type: Int, val challengeId: String?, val createdAt: Long) {
    val activities = TreeMap<Int, Activity>()
    var finishedAt: Long? = null
    var terminated = false
    var paidReward = 0.0
    val total get() = activities.values.lastOrNull { it.total != null }?.total
    /** The windows that make the totals: a PAUSED activity only marks the pause, as its window comes again in the next one. */
    val counted get() = activities.values.filter { it.status != 2 }
    val valid get() = finishedAt != null && !terminated
}

internal class Backend(val data: StandInData) {
    val users = mutableMapOf<String, User>()
    val tokens = mutableMapOf<String, User>()
    val sessions = LinkedHashMap<String, Session>()
    val challenges = Challenges(this)
    var minAppVersion: String? = null
    var clockOffset = 0L
    private var lastUserId = 0
    private val zone: ZoneId = ZoneId.systemDefault()

    fun account(uid: String) = users.getOrPut(uid) { User(++lastUserId, uid) }

    fun handle(r: Request): Reply {
        if (r.method == "POST" && r.path == "apiv1/login") return login(r)
        val user = tokens[r.header("Authorization").orEmpty()] ?: throw ApiError(401, "GeneralError", "Missing or expired access token")
        val route = "${r.method} ${r.path}"
        if (route == "GET apiv1/profiles/userInfo") checkVersion(r)
        if (route == "POST apiv1/profiles/createUser") return createUser(user, r.json())
        if (route == "GET apiv1/quests/questLevels") return ok(data.questLevels)
        if (!user.hasProfile) throw ApiError(404, "UserDoesNotExist", "No profile for this user")
        if (route == "GET apiv1/profiles/userInfo") return ok(profile(user))
        settleQuests(user)
        return when {
            route == "PUT apiv1/profiles/updateUser" -> updateUser(user, r.json())
            route == "POST apiv1/profiles/delete" -> deleteUser(user)
            route == "PUT apiv1/profiles/refresh-token" -> ok().also { user.pushToken = r.json().str("token").orEmpty() }
            route == "POST apiv1/profiles/updateCounters" -> updateCounters(user, r.json())
            route == "POST apiv1/profiles/share" -> event(user, "share")
            route == "POST apiv1/profiles/share-promotion" -> event(user, "share")
            route == "POST apiv1/profiles/share-challenge" -> event(user, "share-challenge")
            route == "GET apiv1/profiles/questProgression" -> ok(progression(user))
            route == "PUT apiv1/profiles/questProgression" -> setProgression(user, r.json())
            route == "GET apiv1/profiles/dashboardInfo" -> ok(dashboard(user))
            route == "GET apiv1/profiles/statistics" -> ok(statistics(r.query["userId"]?.let { profileUser(it) } ?: user,
                r.query["date"]?.toLong() ?: now(), r.query["type"]?.toInt() ?: 0))
            route == "GET apiv2/quests/allQuests" -> ok(allQuests(user))
            route == "POST apiv1/session/create" -> createSession(user, r.json())
            route == "POST apiv2/activity/detected" -> detected(user, r.array())
            route == "GET apiv1/session" -> ok(sessionDetails(session(user, r.query["sessionId"])))
            route == "GET apiv1/session/locations" -> ok(sessionLocations(session(user, r.query["sessionId"])))
            route == "PUT apiv1/session/update" -> updateSession(user, r.json())
            route == "GET apiv1/session/all" -> ok(runs(user, r.query["offset"]?.toInt() ?: 0, r.query["limit"]?.toInt() ?: 20))
            route == "POST apiv1/wallet" -> createWallet(user, r.json())
            r.path.startsWith("apiv2/ranklist/") -> ranks(user, r)
            r.path.startsWith("apiv1/challenges") -> challenges.handle(user, r)
            r.method == "GET" && r.path.startsWith("apiv1/profiles/") -> ok(opponent(r.path.substringAfterLast('/')))
            else -> throw ApiError(404, "GeneralError", "No such endpoint: $route")
        }
    }

    // ---- users -------------------------------------------------------------------------------------------------

    /** The sign-in stand-in's Firebase ID tokens read "idtoken:<uid>:<email>"; anything else is refused. */
    private fun login(r: Request): Reply {
        // A real Firebase ID token is a signed JWT that must be verified against Google's keys,
        // but this stub checks no signature, audience or expiry. It only splits the header text at
        // the first two colons, so any value shaped like idtoken:uid:email signs in as that uid.
        val parts = r.header("Authentication").orEmpty().split(':', limit = 3)
        if (parts.size != 3 || parts[0] != "idtoken" || parts[1].isBlank() || parts[2].isBlank()) {
            throw ApiError(401, "GeneralError", "Invalid Firebase ID token")
        }
        val token = "at-" + UUID.randomUUID()
        tokens[token] = account(parts[1])
        return ok(mapOf("accessToken" to token))
    }

    private fun checkVersion(r: Request) {
        val min = minAppVersion
        val sent = r.header("AppVersion")
        if (min != null && sent != null && compareVersions(sent, min) < 0) {
            throw ApiError(426, "AppUpdateRequired", "Version $sent is below $min")
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun createUser(user: User, form: JsonObject): Reply {
        if (user.hasProfile) throw ApiError(400, "GeneralError", "The profile exists already")
        val referral = form.str("referredBy")?.takeIf { it.isNotBlank() }
        if (referral != null && users.values.none { it.hasProfile && it.referralCode == referral }) {
            throw ApiError(400, "InvalidReferral", "Unknown referral code $referral")
        }
        val levels = data.questLevels
        user.apply {
            hasProfile = true
            profileSince = now()
            referredBy = referral
            selectedPace = levels.obj("questPace")!!.num("basePace")!!
            selectedDistance = levels.obj("questDistance")!!.num("baseDistance")!!
            levelSince = now()
        }
        return updateUser(user, form)
    }

    private fun updateUser(user: User, form: JsonObject): Reply {
        form.str("nickname")?.let { user.nickname = it }
        form.long("birthDateMillis")?.let { user.birthday = it }
        form.str("country")?.let { user.country = it }
        form.str("city")?.let { user.city = it }
        return ok(profile(user))
    }

    private fun deleteUser(user: User): Reply {
        users.remove(user.uid)
        tokens.values.removeAll { it === user }
        sessions.values.removeAll { it.user === user }
        challenges.forget(user)
        return ok()
    }

    private fun event(user: User, name: String): Reply {
        user.events += name to now()
        settleQuests(user)
        return ok()
    }

    private fun updateCounters(user: User, form: JsonObject): Reply {
        val t = now()
        user.stepCounts += t to (form.int("steps") ?: 0)
        fun sum(from: Long) = user.stepCounts.filter { it.first >= from }.sumOf { it.second.toLong() }
        return ok(mapOf(
            "id" to user.stepCounts.size, "playerId" to user.id, "dailyStepCounter" to sum(dayStart(t)),
            "weeklyStepCounter" to sum(weekStart(t)), "lifeStepCounter" to sum(0), "createdAt" to Instant.ofEpochMilli(t).toString()
        ))
    }

    private fun createWallet(user: User, form: JsonObject): Reply {
        val address = form.str("address").orEmpty()
        if (Tron.addressBytes(address) == null) throw ApiError(400, "GeneralError", "Not a TRON address: $address")
        user.wallet = address
        return ok()
    }

    fun profile(user: User): Map<String, Any?> {
        val league = league(user)
        val t = now()
        return mapOf(
            "id" to user.id, "uid" to user.uid, "firebase_token" to user.pushToken, "nickname" to user.nickname,
            "birthday" to user.birthday, "country" to user.country, "city" to user.city,
            "fitnessLvl" to (user.selectedPaceLevel + user.selectedDistanceLevel) / 2.0,
            "selectedFitnessLevel" to (user.selectedPaceLevel + user.selectedDistanceLevel) / 2.0,
            "completedFitnessLevel" to (user.completedPaceLevel + user.completedDistanceLevel) / 2.0,
            "dailyLvl" to user.rewarded.values.count { it.first == 0 && it.second == dayStart(t) },
            "weeklyLvl" to user.rewarded.values.count { it.first == 1 && it.second == weekStart(t) },
            "weeklyActivity" to validRuns(user, weekStart(t), Long.MAX_VALUE).size,
            "lifeLvl" to user.rewarded.values.count { it.first == 2 },
            "xp" to user.xp, "unity" to "", "profilePic" to "", "has_wallet" to (user.wallet != null),
            "coinsBalance" to round2(user.coins), "rank" to league.str("name"),
            "selectedPaceLevel" to user.selectedPaceLevel, "selectedDistanceLevel" to user.selectedDistanceLevel,
            "selectedPace" to user.selectedPace, "selectedDistance" to user.selectedDistance,
            "completedDistanceLevel" to user.completedDistanceLevel, "completedPaceLevel" to user.completedPaceLevel,
            "completedDistance" to completedDistance(user),
            "referralCode" to user.referralCode,
            "referralInfo" to users.values.filter { it.hasProfile && it.referredBy == user.referralCode }.let { friends ->
                mapOf(
                    "level" to (friends.size / 5 + 1).toString(), "friendsCount" to friends.size,
                    "participation" to friends.count { validRuns(it, 0, Long.MAX_VALUE).isNotEmpty() }
                )
            },
            "isRanked" to isRanked(user), "divisionNumber" to division(user)
        )
    }

    private fun profileUser(id: String) = users.values.firstOrNull { it.hasProfile && it.id.toString() == id }
        ?: throw ApiError(404, "InvalidUserId", "No user $id")

    private fun opponent(id: String): Map<String, Any?> = profile(profileUser(id)) + ("firebase_token" to "")

    // ---- runs --------------------------------------------------------------------------------------------------

    private fun createSession(user: User, form: JsonObject): Reply {
        val type = form.int("activityType") ?: 5
        val challengeId = form.str("challengeId")?.takeIf { it.isNotBlank() }
        if (type != 5 && type != 6) throw ApiError(400, "GeneralError", "Unknown activity type $type")
        if (challengeId != null) challenges.checkRunnable(user, challengeId)
        val session = Session(UUID.randomUUID().toString(), user, type, challengeId, now())
        sessions[session.id] = session
        return ok(mapOf("sessionId" to session.id, "caloriesCalculationMethod" to 1))
    }

    private fun session(user: User, id: String?): Session =
        sessions[id]?.takeIf { it.user === user } ?: throw ApiError(400, "InvalidSessionId", "Unknown session $id")

    private fun detected(user: User, forms: JsonArray): Reply {
        if (forms.size() == 0) throw ApiError(400, "GeneralError", "No activities")
        val session = session(user, forms[0].asJsonObject.str("sessionId"))
        val last = session.activities.entries.firstOrNull { it.value.status == 3 }?.key ?: Int.MAX_VALUE
        if (forms.any { (it.asJsonObject.int("index") ?: 0) > last }) throw ApiError(400, "InvalidSessionStatus", "The session is finished")
        for (element in forms) {
            val form = element.asJsonObject
            if (form.str("sessionId") != session.id) throw ApiError(400, "InvalidSessionId", "Activities of several sessions")
            val locations = form.getAsJsonArray("locations")?.map { it.asJsonObject }.orEmpty()
                .sortedBy { it.int("index") ?: 0 }
                .map {
                    Loc(it.num("latitude") ?: 0.0, it.num("longitude") ?: 0.0, it.num("altitude") ?: 0.0,
                        it.num("accuracy") ?: 0.0, it.long("time") ?: 0L, it.bool("isMocked") ?: false)
                }
            val index = form.int("index") ?: session.activities.size
            val end = date(form, "end")
            session.activities[index] = Activity(
                locations, form.obj("pedometer")?.int("steps") ?: 0, end,
                windowSeconds(form, locations, end, session.activities[index - 1]?.takeIf { it.status == 2 }),
                form.num("distance") ?: 0.0,
                form.int("status") ?: 1, form.obj("totalSessionStats")
            )
        }
        val suspiciousness = suspiciousness(session)
        if (segments(session).size >= 3 && suspiciousness >= data.rule("terminateAt")) session.terminated = true
        if (session.finishedAt == null && session.activities.values.any { it.status == 3 }) finish(session)
        val distance = distance(session)
        return ok(mapOf(
            "result" to if (session.terminated) "terminated" else "accepted", "terminate" to session.terminated,
            "activitySuspiciousness" to suspiciousness, "stepLength" to stepLength(session),
            "paidReward" to session.paidReward, "insufficientData" to (distance < data.rule("minDistance"))
        ))
    }

    /**
     * The running time a window covers: from its start to its end where the activity gives them, else its interval. A
     * window after a pause repeats the paused one (its fixes come first) and goes on over the fixes after the pause.
     */
    private fun windowSeconds(form: JsonObject, locations: List<Loc>, end: Long, paused: Activity?): Double = when {
        paused != null -> paused.seconds + locations.drop(paused.locs.size).let { if (it.size < 2) 0.0 else (it.last().time - it.first().time) / 1000.0 }
        form.has("start") -> (end - date(form, "start")) / 1000.0
        else -> (form.num("interval") ?: 15.0) * when (form.str("timeUnits")) { "MILLISECONDS" -> 0.001; "MINUTES" -> 60.0; else -> 1.0 }
    }

    private fun date(form: JsonObject, name: String): Long =
        form.get(name)?.let { runCatching { gson.fromJson(it, Date::class.java).time }.getOrNull() } ?: now()

    private fun updateSession(user: User, form: JsonObject): Reply {
        val session = session(user, form.str("id"))
        if (form.int("status") == 3 && session.finishedAt == null) finish(session)
        val insufficient = distance(session) < data.rule("minDistance")
        return ok(mapOf("response" to "accepted", "terminated" to session.terminated, "insufficientData" to insufficient, "paidReward" to session.paidReward))
    }

    /** A finished run earns PAID by distance and XP, unless it was terminated or too short. */
    private fun finish(session: Session) {
        session.finishedAt = session.activities.values.maxOfOrNull { it.end } ?: now()
        if (suspiciousness(session) >= data.rule("terminateAt")) session.terminated = true
        val distance = distance(session)
        if (!session.terminated && distance >= data.rule("minDistance")) {
            session.paidReward = round2(distance / 1000 * data.rule("paidPerKm"))
            session.user.coins += session.paidReward
            session.user.earned += session.paidReward
            session.user.xp += (distance / 100 * data.rule("xpPer100m")).toInt()
        }
        challenges.onRunFinished(session)
        settleQuests(session.user)
    }

    private fun points(session: Session) = session.counted.flatMap { it.locs }

    /** Consecutive fixes with their speed in m/s; a mocked fix or an implausible speed marks the step suspicious. */
    private fun segments(session: Session): List<Pair<Double, Boolean>> = points(session).zipWithNext().mapNotNull { (a, b) ->
        val seconds = (b.time - a.time) / 1000.0
        if (seconds <= 0) null else (metres(a, b) / seconds).let { it to (it > data.rule("maxSpeed") || a.mocked || b.mocked) }
    }

    fun suspiciousness(session: Session): Float {
        val flags = segments(session).map { it.second } + session.counted.filter { it.locs.size < 2 && it.seconds > 0 }
            .map { it.distance / it.seconds > data.rule("maxSpeed") }
        return if (flags.isEmpty()) 0f else (flags.count { it }.toFloat() / flags.size * 100).roundToInt() / 100f
    }

    fun distance(session: Session): Double = session.total?.num("distance") ?: session.counted.sumOf { it.distance }

    fun seconds(session: Session): Double = session.total?.num("totalTime")
        ?: session.counted.sumOf { it.seconds }

    fun steps(session: Session): Int = session.total?.int("steps") ?: session.counted.sumOf { it.steps }

    fun calories(session: Session): Double = session.total?.num("caloriesBurned") ?: (distance(session) * data.rule("kcalPerMeter"))

    fun speed(session: Session): Double = seconds(session).let { if (it > 0) distance(session) / it else 0.0 }

    private fun stepLength(session: Session): Float = steps(session).let { if (it > 0) (distance(session) / it * 100).roundToInt() / 100f else 0.8f }

    private fun sessionDetails(session: Session): Map<String, Any> {
        val speeds = segments(session).filter { !it.second }.map { it.first }
        val altitudes = points(session).map { it.alt }
        val seconds = seconds(session)
        return mapOf(
            "distance" to distance(session), "steps" to steps(session),
            "stepsPerSecond" to if (seconds > 0) steps(session) / seconds else 0.0, "time" to seconds,
            "minSpeed" to (speeds.minOrNull() ?: 0.0), "maxSpeed" to (speeds.maxOrNull() ?: 0.0), "avgSpeed" to speed(session),
            "minAltitude" to (altitudes.minOrNull() ?: 0.0), "maxAltitude" to (altitudes.maxOrNull() ?: 0.0),
            "caloriesBurned" to calories(session), "suspicious" to suspiciousness(session), "paidReward" to session.paidReward
        )
    }

    /** raw: every fix as sent, with the speed that reached it over the limit (1.0) or not; normalized: the plausible ones. */
    fun sessionLocations(session: Session): Map<String, Any> {
        val points = points(session)
        val raw = points.mapIndexed { i, p ->
            val previous = points.getOrNull(i - 1)
            val seconds = previous?.let { (p.time - it.time) / 1000.0 } ?: 0.0
            val suspicious = p.mocked || (seconds > 0 && metres(previous!!, p) / seconds > data.rule("maxSpeed"))
            mapOf("latitude" to p.lat, "longitude" to p.lon, "accuracy" to p.acc, "altitude" to p.alt, "suspicious" to if (suspicious) 1.0 else 0.0)
        }
        return mapOf("raw" to raw, "normalized" to raw.filter { it["suspicious"] == 0.0 })
    }

    private fun runs(user: User, offset: Int, limit: Int) = sessions.values.filter { it.user === user }
        .sortedByDescending { it.createdAt }.drop(offset).take(limit).map {
            mapOf("sessionId" to it.id, "distance" to distance(it), "createdAt" to it.createdAt, "finishedAt" to (it.finishedAt ?: 0L), "type" to it.type)
        }

    fun validRuns(user: User, from: Long, to: Long) = sessions.values.filter { it.user === user && it.valid && it.finishedAt!! in from until to }

    private fun completedDistance(user: User) = validRuns(user, 0, Long.MAX_VALUE).sumOf { distance(it) }

    // ---- statistics --------------------------------------------------------------------------------------------

    private fun dashboard(user: User): Map<String, Any> {
        val today = validRuns(user, dayStart(now()), Long.MAX_VALUE)
        return mapOf(
            "coins" to round2(user.coins), "exp" to user.xp, "steps" to today.sumOf { steps(it) },
            "distance" to today.sumOf { distance(it) }, "calories" to today.sumOf { calories(it) }
        )
    }

    /** type 0 week (points = days 1..7), 1 month (days), 2 year (months), 3 all (years); increase/decrease in % of the previous period's metres. */
    private fun statistics(user: User, date: Long, type: Int): Map<String, Any> {
        val day = LocalDate.ofInstant(Instant.ofEpochMilli(date), zone)
        val first = validRuns(user, 0, Long.MAX_VALUE).minOfOrNull { it.finishedAt!! }
            ?.let { LocalDate.ofInstant(Instant.ofEpochMilli(it), zone) } ?: day
        val (start, end, previous) = when (type) {
            0 -> day.with(DayOfWeek.MONDAY).let { Triple(it, it.plusWeeks(1), it.minusWeeks(1)) }
            1 -> day.withDayOfMonth(1).let { Triple(it, it.plusMonths(1), it.minusMonths(1)) }
            2 -> day.withDayOfYear(1).let { Triple(it, it.plusYears(1), it.minusYears(1)) }
            else -> first.withDayOfYear(1).let { Triple(it, day.withDayOfYear(1).plusYears(1), it) }
        }
        fun ms(d: LocalDate) = d.atStartOfDay(zone).toInstant().toEpochMilli()
        val runs = validRuns(user, ms(start), ms(end))
        val before = validRuns(user, ms(previous), ms(start)).sumOf { distance(it) }
        val metres = runs.sumOf { distance(it) }
        val seconds = runs.sumOf { seconds(it) }
        val change = if (before > 0) ((metres - before) / before * 100).roundToInt() else if (metres > 0) 100 else 0
        val points = generateSequence(start) {
            when (type) { 0, 1 -> it.plusDays(1); 2 -> it.plusMonths(1); else -> it.plusYears(1) }
        }.takeWhile { it < end }.toList()
        val periodData = points.mapIndexed { i, p ->
            val next = points.getOrNull(i + 1) ?: end
            mapOf("point" to i + 1, "totalSteps" to validRuns(user, ms(p), ms(next)).sumOf { steps(it) })
        }
        return mapOf(
            "totalMeters" to metres, "totalSteps" to runs.sumOf { steps(it) }, "totalKcal" to runs.sumOf { calories(it) },
            "totalTime" to seconds, "increase" to maxOf(change, 0), "decrease" to maxOf(-change, 0),
            "averageSpeed" to if (seconds > 0) metres / seconds else 0.0, "periodData" to periodData
        )
    }

    // ---- quests and levels -------------------------------------------------------------------------------------

    private fun period(user: User, category: Int, t: Long): Pair<Long, Long> = when (category) {
        0 -> dayStart(t).let { it to it + DAY }
        1 -> weekStart(t).let { it to it + 7 * DAY }
        else -> dayStart(user.profileSince).let { it to it + 3650 * DAY }
    }

    private fun goal(user: User, quest: JsonObject): Int = if (quest.int("type") == 1000) user.selectedDistance.toInt() else quest.int("goal")!!

    /** Which days of the level quest (distance at the selected pace) the runs between from and to fulfilled. */
    private fun levelRuns(user: User, from: Long, to: Long) = validRuns(user, from, to)
        .filter { distance(it) >= user.selectedDistance && speed(it) >= user.selectedPace }

    private fun progress(user: User, quest: JsonObject, from: Long, to: Long): Double {
        val runs = validRuns(user, from, to)
        val goal = goal(user, quest)
        val value = when (quest.int("type")) {
            100 -> runs.sumOf { distance(it) }
            200 -> runs.sumOf { seconds(it) }
            400 -> runs.sumOf { steps(it) }.toDouble()
            600 -> challenges.created(user, from, to).toDouble()
            700 -> challenges.completedRuns(user, from, to).toDouble()
            900 -> user.rewarded.values.count { it.first == 0 && it.second in from until to }.toDouble()
            1000 -> levelRuns(user, from, to).maxOfOrNull { distance(it) } ?: runs.maxOfOrNull { distance(it) }?.coerceAtMost(goal - 1.0) ?: 0.0
            1300 -> user.count("share", from, to).toDouble()
            1400 -> user.count("promotion", from, to).toDouble()
            1500 -> runs.count { seconds(it) >= data.rule("weeklySpecificRunTime") && speed(it) >= data.rule("walkSpeed") }.toDouble()
            1600 -> user.count("share-challenge", from, to).toDouble()
            else -> 0.0
        }
        return value.coerceAtMost(goal.toDouble()).coerceAtLeast(0.0)
    }

    private fun complete(goal: Int, progress: Double) = goal > 0 && progress >= goal

    /** Credits each quest reward once per period, as soon as its progress reaches the goal. */
    fun settleQuests(user: User) {
        val t = now()
        repeat(3) {
            for (quest in data.quests) {
                val category = quest.int("category")!!
                val (from, to) = period(user, category, t)
                val key = quest.str("id") + "@" + from
                if (key !in user.rewarded && complete(goal(user, quest), progress(user, quest, from, to))) {
                    user.rewarded[key] = category to from
                    if (quest.int("questRewardType") == 1) {
                        user.coins += quest.num("rewardCoins")!!
                        user.earned += quest.num("rewardCoins")!!
                    } else {
                        user.xp += quest.int("exp")!!
                    }
                }
            }
        }
    }

    private fun allQuests(user: User): Map<String, Any> {
        val t = now()
        fun list(category: Int) = data.quests.filter { it.int("category") == category }.map { quest ->
            val (from, to) = period(user, category, t)
            val goal = goal(user, quest)
            val progress = progress(user, quest, from, to)
            mapOf(
                "id" to quest.str("id"), "category" to category, "type" to quest.int("type"), "goal" to goal,
                "questRewardType" to quest.int("questRewardType"), "rewardCoins" to quest.num("rewardCoins"),
                "progress" to progress, "completed" to complete(goal, progress), "exp" to quest.int("exp"),
                "start" to Date(from), "end" to Date(to)
            )
        }
        val week = weekStart(t)
        return mapOf(
            "dailyQuests" to list(0), "weeklyQuests" to list(1), "lifetimeQuests" to list(2),
            "completedPromotionQuests" to (0 until 7).map { d ->
                val day = week + d * DAY
                mapOf("completed" to levelRuns(user, day, day + DAY).isNotEmpty(), "date" to Date(day))
            },
            "weeklySpecificRunTime" to data.rule("weeklySpecificRunTime")
        )
    }

    private fun levelDays(user: User, from: Long) = (0 until 7).count { levelRuns(user, from + it * DAY, from + (it + 1) * DAY).isNotEmpty() }

    /**
     * Promotion after promotionDays level days this week; demotion after a week with none, once per week.
     * completedFitnessLevel is the selected level, which the promotion completes (setProgression then records it).
     */
    private fun progression(user: User): Map<String, Any> {
        val week = weekStart(now())
        val state = when {
            user.progressionHandledWeek == week -> 0
            levelDays(user, week) >= data.rule("promotionDays") -> 1
            user.levelSince < week - 7 * DAY && levelDays(user, week - 7 * DAY) == 0 &&
                (user.selectedPaceLevel > 0 || user.selectedDistanceLevel > 0) -> 2
            else -> 0
        }
        return mapOf(
            "playerId" to user.id.toString(), "state" to state,
            "completedFitnessLevel" to (user.selectedPaceLevel + user.selectedDistanceLevel) / 2f
        )
    }

    /**
     * A level's pace or distance as the app adds it up from questLevels: the base plus a step for each level from 1,
     * the last entry's step from its level on and the first entry's below it.
     */
    private fun levelTarget(kind: String, level: Int): Double {
        val table = data.questLevels.obj("quest$kind")!!
        val (first, last) = table.getAsJsonArray("${kind.lowercase()}Levels").map { it.asJsonObject }.let { it.first() to it.last() }
        return table.num("base$kind")!! + (1..level).sumOf { (if (it >= last.int("level")!!) last else first).num("step")!! }
    }

    private fun setProgression(user: User, form: JsonObject): Reply {
        val levels = data.questLevels
        val pace = form.int("selectedPaceLevel") ?: 0
        val distance = form.int("selectedDistanceLevel") ?: 0
        for ((level, type) in listOf(pace to "questPace", distance to "questDistance")) {
            val range = levels.obj(type)!!.let { it.int("minLevel")!!..it.int("maxLevel")!! }
            if (level !in range) throw ApiError(400, "GeneralError", "Level $level is outside $range")
        }
        if (form.int("updateType") == 0) {
            if (progression(user)["state"] == 1) {
                user.events += "promotion" to now()
                user.completedPaceLevel = maxOf(user.completedPaceLevel, user.selectedPaceLevel)
                user.completedDistanceLevel = maxOf(user.completedDistanceLevel, user.selectedDistanceLevel)
            }
            user.progressionHandledWeek = weekStart(now())
        }
        user.selectedPaceLevel = pace
        user.selectedDistanceLevel = distance
        user.selectedPace = levelTarget("Pace", pace)
        user.selectedDistance = levelTarget("Distance", distance)
        user.levelSince = now()
        settleQuests(user)
        return ok()
    }

    // ---- ranks -------------------------------------------------------------------------------------------------

    private fun ranked() = data.leagues.filter { it.bool("isQualification") != true }

    fun isRanked(user: User) = user.xp >= ranked().minOf { it.int("minXp")!! }

    fun league(user: User): JsonObject =
        if (!isRanked(user)) data.qualification
        else ranked().last { user.xp >= it.int("minXp")!! }

    private fun members(league: JsonObject) = users.values.filter { it.hasProfile && league(it) === league }
        .sortedWith(compareByDescending<User> { it.xp }.thenBy { it.id })

    /** The user's place (from 0) among the members of their league. */
    fun position(user: User) = members(league(user)).indexOf(user)

    private fun division(user: User) = position(user) / data.divisionSize + 1

    private fun leagueDto(league: JsonObject, user: User): Map<String, Any?> {
        val players = members(league).size
        val usd = league.getAsJsonArray("usd").map { it.asDouble }
        val bfht = league.getAsJsonArray("bfht").map { it.asDouble }
        return mapOf(
            "id" to league.int("id"), "name" to league.str("name"),
            "numberOfDivisions" to maxOf(1, (players + data.divisionSize - 1) / data.divisionSize),
            "numberOfPlayers" to players, "ownLeague" to (league(user) === league), "isQualification" to league.bool("isQualification"),
            "firstPlaceUsd" to usd[0], "secondPlaceUsd" to usd[1], "thirdPlaceUsd" to usd[2],
            "firstPlaceBfht" to bfht[0], "secondPlaceBfht" to bfht[1], "thirdPlaceBfht" to bfht[2]
        )
    }

    fun player(user: User, rank: Int?) = mapOf(
        "id" to user.id.toString(), "name" to user.nickname, "country" to user.country, "profilePic" to "",
        "bfhtGain" to round2(user.earned), "euroGain" to 0.0, "completedPaceLevel" to user.completedPaceLevel,
        "completedDistanceLevel" to user.completedDistanceLevel, "completedDistance" to completedDistance(user),
        "xp" to user.xp, "paid" to round2(user.coins), "rank" to rank, "rankPoints" to user.xp.toDouble()
    )

    private fun page(players: List<User>, offset: Int) =
        players.mapIndexed { i, u -> player(u, i + 1) }.drop(offset).take(data.divisionSize)

    private fun ranks(user: User, r: Request): Reply {
        val offset = r.query["offset"]?.toInt() ?: 0
        return when (r.path.removePrefix("apiv2/ranklist/")) {
            "season-end" -> ok(mapOf("endDate" to LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).atStartOfDay()
                .minusSeconds(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))))
            "league" -> ok(leagueDto(league(user), user))
            "leagues" -> ok(data.leagues.map { leagueDto(it, user) })
            "players" -> ok(page(members(league(user)), offset))
            "qualification" -> ok(page(members(data.qualification), offset))
            "player-rank" -> {
                val position = position(user)
                ok(mapOf(
                    "nickname" to user.nickname, "profilePic" to "", "country" to user.country,
                    "divisionRank" to if (isRanked(user)) position % data.divisionSize + 1 else 0,
                    "qualificationRank" to if (isRanked(user)) 0 else position + 1
                ))
            }
            else -> throw ApiError(404, "GeneralError", "No such endpoint: ${r.path}")
        }
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    fun now(): Long = Instant.now().toEpochMilli() + clockOffset

    private fun dayStart(t: Long) = LocalDate.ofInstant(Instant.ofEpochMilli(t), zone).atStartOfDay(zone).toInstant().toEpochMilli()

    private fun weekStart(t: Long) = LocalDate.ofInstant(Instant.ofEpochMilli(t), zone).with(DayOfWeek.MONDAY)
        .atStartOfDay(zone).toInstant().toEpochMilli()

    private fun metres(a: Loc, b: Loc): Double {
        val dLat = Math.toRadians(b.lat - a.lat)
        val dLon = Math.toRadians(b.lon - a.lon)
        val h = sin(dLat / 2).let { it * it } + cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLon / 2).let { it * it }
        return 2 * 6_371_000 * asin(sqrt(abs(h)).coerceAtMost(1.0))
    }

    companion object {
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
        fun round2(v: Double) = (v * 100).roundToInt() / 100.0
    }
}
