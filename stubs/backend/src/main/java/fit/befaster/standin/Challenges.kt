// Stand-in for the app's backend (https://backend.example/), challenges of both clients: G2 quick matches
// (new-user-challenge, create, active, cancel, completed, result) and G1 challenges (list, create, bet, accept, commit...).
package fit.befaster.standin

import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal class Challenge(val id: Int, val g2: Boolean, val owner: User, val createdAt: Long) {
    var challenger: User? = null
    var acceptedAt: Long? = null
    var cancelledBy: User? = null
    var updatedAt = createdAt
    var settled = false
    var finishedAt: Long? = null
    var bet = 0.0
    // G2 quick match
    var distanceId = 0
    var levelId = 0
    var tokenId = 0
    var distance = 0.0
    var win = 0.0
    var xp = 0.0
    var endDate = 0L
    val runs = mutableMapOf<User, Session>()
    // G1 challenge
    var status = 0
    var type = 0
    var coin = "BFC"
    var tokenType = "PAID"
    var minutes: Int? = null
    var g1Distance: Int? = null
    var sameTime = 0
    var activeTill = 0L
    var counterOffer: Double? = null
    var counterOfferBy: User? = null
    var agreedUpon: Double? = null
    val committed = mutableSetOf<User>()
    val g1Runs = mutableMapOf<User, G1Run>()
    var winner: User? = null
    /** What each side of a G1 challenge commits: the agreed counter-offer, else the bet. */
    val stake get() = agreedUpon ?: bet

    /** The finished runs recorded for either kind of challenge, by runner. */
    val sessions get() = if (g2) runs else g1Runs.filterValues { it.session != null }.mapValues { it.value.session!! }

    fun has(user: User) = owner === user || challenger === user
    fun other(user: User) = if (owner === user) challenger else owner
}

internal class G1Run(val id: Int, val start: Long) {
    var end: Long? = null
    var session: Session? = null
    var valid = false
}

internal class Challenges(private val backend: Backend) {
    private val all = LinkedHashMap<Int, Challenge>()
    private var lastId = 0
    private var lastRunId = 0
    private val options = backend.data.challenges
    private val hours get() = options.int("hours")!! * Backend.HOUR
    private val fee get() = options.int("feePercentage")!!

    fun handle(user: User, r: Request): Reply {
        refresh()
        val q = r.query["challengeId"]
        return when ("${r.method} ${r.path}") {
            "GET apiv1/challenges/new-user-challenge" -> ok(newChallengeDetails(user))
            "POST apiv1/challenges/create" -> r.json().let { if (it.has("distanceId")) createQuickMatch(user, it) else createG1(user, it) }
            "GET apiv1/challenges/active" -> ok(active(user).reversed().map { dto(it, user) })
            "GET apiv1/challenges/active/single" -> ok(dto(g2(user, q), user))
            "PUT apiv1/challenges/cancel" -> cancelQuickMatch(user, g2(user, q))
            "GET apiv1/challenges/completed" -> ok(completed(user, r.query["filter"]?.toInt() ?: 2, r.query["offset"]?.toInt() ?: 0, r.query["limit"]?.toInt() ?: 20))
            "GET apiv1/challenges/result" -> ok(resultDto(g2(user, q, g1Too = true), user))
            "GET apiv1/challenges" -> ok(all.values.filter { !it.g2 && !it.has(user) && it.status in setOf(0, 5) && it.activeTill > backend.now() }.map { item(it, user) })
            "GET apiv1/challenges/myChallenges" -> ok(all.values.filter { !it.g2 && (it.has(user) || it.counterOfferBy === user) }.map { item(it, user) })
            "POST apiv1/challenges" -> ok(item(g1(r.json()), user))
            else -> g1Action(user, r.path.removePrefix("apiv1/challenges/"), r.json())
        }
    }

    // ---- G2: quick match ---------------------------------------------------------------------------------------

    private fun option(list: String, id: Int?) = options.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.int("id") == id }
        ?: throw ApiError(400, "GeneralError", "Unknown $list id $id")

    private fun win(level: JsonObject) = level.num("betAmount")!! * 2 * (100 - fee) / 100

    private fun xp(level: JsonObject, distance: JsonObject) = level.num("xpPerKm")!! * distance.num("distance")!! / 1000

    private fun newChallengeDetails(user: User): Map<String, Any> {
        val distances = options.getAsJsonArray("distances").map { it.asJsonObject }
        return mapOf(
            "tokens" to options.getAsJsonArray("tokens").map { it.asJsonObject }.map {
                mapOf("id" to it.int("id"), "name" to it.str("name"), "active" to it.bool("active"), "default" to (it.int("id") == 1))
            },
            "distances" to distances.map {
                mapOf("id" to it.int("id"), "distance" to it.num("distance"), "active" to true, "default" to (it.bool("default") == true))
            },
            "levels" to options.getAsJsonArray("levels").map { it.asJsonObject }.map { level ->
                mapOf(
                    "id" to level.int("id"), "betAmount" to level.num("betAmount"), "winAmount" to win(level), "name" to level.str("name"),
                    "xpValues" to distances.map { mapOf("distanceId" to it.int("id"), "xp" to xp(level, it)) },
                    "completedTimes" to all.values.count { it.g2 && it.levelId == level.int("id") && it.runs[user]?.valid == true },
                    "active" to (user.coins >= level.num("betAmount")!!), "default" to (level.bool("default") == true)
                )
            },
            "feePercentage" to fee
        )
    }

    /** Joins the oldest open challenge of another user with the same distance, level and token, or opens one that waits for a second user. */
    private fun createQuickMatch(user: User, form: JsonObject): Reply {
        val distance = option("distances", form.int("distanceId"))
        val level = option("levels", form.int("levelId"))
        val token = option("tokens", form.int("tokenId"))
        if (token.bool("active") != true) throw ApiError(400, "GeneralError", "${token.str("name")} can't be used yet")
        if (active(user).isNotEmpty()) throw ApiError(409, "ActiveChallenge", "Another challenge is already active")
        val bet = level.num("betAmount")!!
        if (user.coins < bet) throw ApiError(400, "GeneralError", "Insufficient balance")
        user.coins -= bet
        val now = backend.now()
        val open = all.values.firstOrNull {
            it.g2 && it.challenger == null && it.owner !== user && status(it) <= 1 &&
                it.distanceId == distance.int("id") && it.levelId == level.int("id") && it.tokenId == token.int("id")
        }
        if (open != null) {
            open.challenger = user
            open.acceptedAt = now
            open.updatedAt = now
            open.endDate = now + hours
            return ok()
        }
        all[++lastId] = Challenge(lastId, true, user, now).apply {
            distanceId = distance.int("id")!!
            levelId = level.int("id")!!
            tokenId = token.int("id")!!
            this.distance = distance.num("distance")!!
            this.bet = bet
            win = win(level)
            xp = xp(level, distance)
            endDate = now + hours
        }
        return ok()
    }

    private fun g2(user: User, id: String?, g1Too: Boolean = false) = all[id?.toIntOrNull()]?.takeIf { (it.g2 || g1Too) && it.has(user) }
        ?: throw ApiError(404, "GeneralError", "No challenge $id")

    private fun active(user: User) = all.values.filter { it.g2 && it.has(user) && status(it) <= 5 }

    /** Only its owner can cancel a quick match, while nobody joined it. */
    private fun cancellable(c: Challenge, user: User) = c.owner === user && c.challenger == null && status(c) <= 1

    private fun cancelQuickMatch(user: User, c: Challenge): Reply {
        if (!cancellable(c, user)) throw ApiError(400, "GeneralError", "The challenge can't be cancelled any more")
        c.cancelledBy = user
        c.updatedAt = backend.now()
        user.coins += c.bet
        return ok()
    }

    /** 0/1 waiting for a second user, 3 matched, 4/5 one of them ran, 10 both ran or time ran out, 9 nobody joined, 7/8 cancelled. */
    fun status(c: Challenge): Int {
        if (!c.g2) return c.status
        val expired = backend.now() > c.endDate
        return when {
            c.cancelledBy != null -> if (c.cancelledBy === c.owner) 7 else 8
            c.challenger == null -> if (expired) 9 else if (c.bet > 0) 1 else 0
            c.runs.size == 2 || expired -> 10
            c.owner in c.runs -> 4
            c.challenger in c.runs -> 5
            else -> 3
        }
    }

    /** A run counts when it was not terminated and covered the distance; the faster one wins. */
    private fun outcome(c: Challenge, user: User?): Double? = c.runs[user]?.let { s ->
        when {
            s.terminated -> -2.0
            backend.distance(s) < c.distance * 0.99 -> -3.0
            else -> backend.seconds(s)
        }
    }

    fun result(c: Challenge, user: User): Int {
        val status = status(c)
        if (status == 9) return 4
        if (status != 10) return -1
        val mine = outcome(c, user)
        val theirs = outcome(c, c.other(user))
        return when {
            mine != null && mine >= 0 && (theirs == null || theirs < 0 || mine < theirs ||
                (mine == theirs && c.runs[user]!!.finishedAt!! <= c.runs[c.other(user)]!!.finishedAt!!)) -> 0
            mine == null -> 4
            mine < 0 -> -mine.toInt()
            else -> 1
        }
    }

    /** Pays the pot to the winner (or the bets back when nobody won) once the challenge is over. */
    private fun refresh() {
        for (c in all.values.filter { it.g2 && !it.settled && status(it) in setOf(9, 10) }) {
            c.settled = true
            c.finishedAt = backend.now()
            val winner = listOfNotNull(c.owner, c.challenger).firstOrNull { result(c, it) == 0 }
            if (winner != null) {
                winner.coins += c.win
                winner.earned += c.win - c.bet
                winner.xp += c.xp.toInt()
                backend.settleQuests(winner)
            } else {
                listOfNotNull(c.owner, c.challenger).forEach { it.coins += c.bet }
            }
        }
    }

    /** The ranks' player, with the whole bfhtGain the G2 client reads and the challenge's bet as paid. */
    private fun player(user: User?, c: Challenge) = user?.let {
        backend.player(it, backend.position(it) + 1) + mapOf("bfhtGain" to it.earned.toInt(), "paid" to c.bet)
    }

    private fun endDate(t: Long) = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Instant.ofEpochMilli(t).atOffset(ZoneOffset.UTC))

    private fun dto(c: Challenge, user: User) = mapOf(
        "id" to c.id.toString(), "challenger" to player(c.other(user), c), "status" to status(c), "betAmount" to c.bet,
        "winAmount" to c.win, "xp" to c.xp, "distance" to c.distance, "tokenName" to option("tokens", c.tokenId).str("name"),
        "endDate" to endDate(c.endDate), "result" to result(c, user),
        "isCancellable" to cancellable(c, user), "isOwner" to (c.owner === user)
    )

    /** A G1 challenge in the G2 client's status codes: both ran or it was settled, one of them ran, or both committed. */
    private fun g1Status(c: Challenge) = when {
        c.status == 4 || c.sessions.size == 2 -> 10
        c.owner in c.sessions -> 4
        c.challenger in c.sessions -> 5
        else -> 3
    }

    /** A G1 challenge's result once both ran or it was settled: won, terminated (cheating) or lost. */
    private fun g1Result(c: Challenge, user: User) = when {
        g1Status(c) != 10 -> -1
        (if (c.status == 4) c.winner else g1Winner(c, c.sessions)) === user -> 0
        c.sessions[user]?.terminated == true -> 2
        else -> 1
    }

    /** Both clients read a challenge's result here; a G1 challenge's from the runs recorded for it. */
    private fun resultDto(c: Challenge, user: User): Map<String, Any?> {
        fun time(u: User?) = c.sessions[u]?.let { backend.seconds(it).toLong() } ?: 0L
        fun pace(u: User?) = c.sessions[u]?.let { backend.speed(it) } ?: 0.0
        val mine = c.sessions[user]
        return mapOf(
            "id" to c.id.toString(), "owner" to player(c.owner, c), "challenger" to player(c.challenger, c),
            "status" to if (c.g2) status(c) else g1Status(c), "isOwner" to (c.owner === user), "betAmount" to c.stake,
            "winAmount" to if (c.g2) c.win else c.stake * 2 * (100 - fee) / 100, "xp" to c.xp, "distance" to c.distance,
            "tokenName" to if (c.g2) option("tokens", c.tokenId).str("name") else c.tokenType, "ownerTime" to time(c.owner),
            "challengerTime" to time(c.challenger), "ownerPace" to pace(c.owner), "challengerPace" to pace(c.challenger),
            "result" to if (c.g2) result(c, user) else g1Result(c, user),
            "sessionPaid" to (mine?.paidReward ?: 0.0),
            "locations" to (mine?.let { s -> (backend.sessionLocations(s)["normalized"] as List<*>).map { p ->
                (p as Map<*, *>).let { mapOf("latitude" to it["latitude"], "longitude" to it["longitude"]) }
            } } ?: emptyList<Any>())
        )
    }

    /** filter 0 won, 1 lost, 2 all; the counts and the streak of wins cover every finished challenge. */
    private fun completed(user: User, filter: Int, offset: Int, limit: Int): Map<String, Any> {
        val done = all.values.filter { it.g2 && it.has(user) && status(it) in setOf(9, 10) }.sortedByDescending { it.finishedAt }
        val won = done.filter { result(it, user) == 0 }
        val lost = done.filter { it.challenger != null && result(it, user) != 0 }
        val chosen = when (filter) { 0 -> won; 1 -> lost; else -> done }
        return mapOf(
            "challenges" to chosen.drop(offset).take(limit).map { dto(it, user) },
            "all" to done.size, "won" to won.size, "lost" to lost.size,
            "winStreak" to done.filter { it.challenger != null }.takeWhile { result(it, user) == 0 }.size
        )
    }

    // ---- runs and quests ---------------------------------------------------------------------------------------

    fun checkRunnable(user: User, id: String) {
        val c = all[id.toIntOrNull()]?.takeIf { it.has(user) } ?: throw ApiError(400, "GeneralError", "No challenge $id for this user")
        val open = if (c.g2) status(c) in 3..5 && user !in c.runs else c.status in 1..3 && c.g1Runs[user]?.end == null
        if (!open) throw ApiError(400, "GeneralError", "The challenge $id can't be run now")
    }

    fun onRunFinished(session: Session) {
        val c = all[session.challengeId?.toIntOrNull()]?.takeIf { it.has(session.user) } ?: return
        if (c.g2) {
            if (status(c) in 3..5 && session.user !in c.runs) c.runs[session.user] = session
            c.updatedAt = backend.now()
            refresh()
        } else {
            val run = c.g1Runs.getOrPut(session.user) { G1Run(++lastRunId, session.createdAt) }
            run.session = session
            // The session's end ends the runner's run; the challenge settles once both have run it.
            if (c.status == 3 && run.end == null) {
                run.end = session.finishedAt
                run.valid = session.valid
                if (c.g1Runs.values.count { it.end != null } == 2) finishG1(c)
            }
        }
    }

    fun created(user: User, from: Long, to: Long) = all.values.count {
        (it.owner === user && it.createdAt in from until to) || (it.challenger === user && (it.acceptedAt ?: 0) in from until to)
    }

    /** The challenges whose run the user completed, valid, between from and to. */
    fun completedRuns(user: User, from: Long, to: Long) = all.values.count { c ->
        (c.runs[user] ?: c.g1Runs[user]?.takeIf { it.end != null }?.session)?.let { it.valid && it.finishedAt!! in from until to } == true
    }

    fun forget(user: User) {
        all.values.removeAll { it.owner === user && it.challenger == null }
        all.values.filter { it.challenger === user && status(it) <= 5 }.forEach { it.cancelledBy = user; it.status = 8 }
    }

    // ---- G1 ----------------------------------------------------------------------------------------------------

    private fun g1(form: JsonObject) = all[form.str("challenge_id")?.toIntOrNull()]?.takeIf { !it.g2 }
        ?: throw ApiError(404, "GeneralError", "No challenge ${form.str("challenge_id")}")

    private fun createG1(user: User, form: JsonObject): Reply {
        val amount = form.num("amount_coins") ?: throw ApiError(400, "GeneralError", "amount_coins is missing")
        if (amount < 0) throw ApiError(400, "GeneralError", "A bet can't be negative")
        val now = backend.now()
        val till = form.long("activeTill") ?: 0
        all[++lastId] = Challenge(lastId, false, user, now).apply {
            type = form.int("type") ?: 0
            coin = form.str("coin_uuid") ?: "BFC"
            tokenType = form.str("tokenType")?.takeIf { it == "PAID" || it == "USDT" } ?: "PAID"
            minutes = form.int("minutes")
            g1Distance = form.int("distance")
            distance = (g1Distance ?: 0) * 1000.0
            sameTime = form.int("same_time") ?: 0
            bet = amount
            activeTill = if (till <= 0) now + hours else now + till * Backend.DAY
        }
        return ok()
    }

    private fun g1Action(user: User, action: String, form: JsonObject): Reply {
        val c = g1(form)
        val now = backend.now()
        fun require(ok: Boolean, message: String) { if (!ok) throw ApiError(400, "GeneralError", message) }
        when (action) {
            "bet" -> {
                val offer = form.num("counterPropCoins")
                if (offer != null) {
                    require(c.owner !== user && c.status in setOf(0, 5), "No counter-offer possible")
                    c.counterOffer = offer
                    c.counterOfferBy = user
                    c.status = 5
                } else {
                    require(c.status == 5 && (c.counterOfferBy === user || c.owner === user), "No counter-offer to withdraw")
                    c.counterOffer = null
                    c.counterOfferBy = null
                    c.status = 0
                }
            }
            "accept" -> {
                val agreed = form.num("agreedUpon")
                if (agreed != null) {
                    require(c.owner === user && c.status == 5 && agreed == c.counterOffer, "No such counter-offer to accept")
                    c.agreedUpon = agreed
                    c.challenger = c.counterOfferBy
                } else {
                    require(c.owner !== user && c.status == 0 && c.activeTill > now, "The challenge is not open")
                    c.challenger = user
                }
                c.acceptedAt = now
                c.status = 1
            }
            "readyChallenge" -> require(c.has(user) && c.status in 1..3, "The challenge is not accepted").also { if (c.status == 1) c.status = 2 }
            "commitChallenge" -> {
                require(c.has(user) && c.status in 1..2 && user !in c.committed, "The challenge can't be committed")
                if (c.tokenType == "PAID") {
                    require(user.coins >= c.stake, "Insufficient balance")
                    user.coins -= c.stake
                }
                c.committed += user
                if (c.committed.size == 2) c.status = 3
                c.updatedAt = now
                return ok(mapOf("msg" to "committed", "result" to item(c, user)))
            }
            "cancel" -> {
                require(c.status in setOf(0, 1, 2, 5) && c.has(user), "The challenge can't be cancelled")
                c.committed.forEach { if (c.tokenType == "PAID") it.coins += c.stake }
                c.cancelledBy = user
                c.status = 7
            }
            "start" -> {
                require(c.has(user) && c.status == 3 && user !in c.g1Runs, "The challenge can't be started")
                c.g1Runs[user] = G1Run(++lastRunId, now)
            }
            "finish", "giveUp" -> {
                require(c.has(user) && c.status == 3, "The challenge is not running")
                val run = c.g1Runs.getOrPut(user) { G1Run(++lastRunId, now) }
                run.end = now
                run.valid = action == "finish" && run.session?.valid == true
                if (action == "giveUp") c.winner = c.other(user)
                if (action == "giveUp" || c.g1Runs.values.count { it.end != null } == 2) finishG1(c)
            }
            else -> throw ApiError(404, "GeneralError", "No such endpoint: $action")
        }
        c.updatedAt = now
        return ok()
    }

    /** Distance challenges go to the faster valid run that covered the distance, duration challenges to the longer one. */
    private fun g1Winner(c: Challenge, runs: Map<User, Session>): User? {
        val valid = runs.filterValues { it.valid && (c.type != 0 || backend.distance(it) >= c.distance * 0.99) }
        return if (c.type == 0) valid.minByOrNull { backend.seconds(it.value) }?.key else valid.maxByOrNull { backend.distance(it.value) }?.key
    }

    /** Settles by the finished valid runs; the winner takes the pot less the fee. */
    private fun finishG1(c: Challenge) {
        if (c.winner == null) c.winner = g1Winner(c, c.sessions.filterKeys { c.g1Runs[it]!!.valid })
        c.status = 4
        c.finishedAt = backend.now()
        val pot = c.committed.size * c.stake
        if (c.tokenType == "PAID") {
            val winner = c.winner
            if (winner != null) winner.coins += pot * (100 - fee) / 100 else c.committed.forEach { it.coins += c.stake }
        }
    }

    private fun run(c: Challenge, user: User?) = c.g1Runs[user]?.let { run ->
        val s = run.session
        mapOf(
            "challenge" to c.id, "playerId" to user!!.id, "id" to run.id, "steps" to s?.let { backend.steps(it) },
            "km" to s?.let { backend.distance(it) / 1000 }, "kcal" to s?.let { backend.calories(it) },
            "duration" to s?.let { backend.seconds(it) / 60 }, "warning" to (s?.let { backend.suspiciousness(it) > 0 } ?: false),
            "valid" to run.valid, "finished" to (run.end != null), "run_start" to (run.start / 1000).toInt(),
            "run_end" to run.end?.let { (it / 1000).toInt() }, "type" to s?.type
        )
    }

    private fun item(c: Challenge, user: User): Map<String, Any?> {
        fun iso(t: Long?) = t?.let { Instant.ofEpochMilli(it).toString() }
        fun amount(v: Double?) = v?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
        return mapOf(
            "id" to c.id, "type" to c.type, "isSync" to (c.sameTime == 1), "status" to c.status, "active_till" to c.activeTill,
            "challengee" to c.owner.nickname, "challengee_pic" to "", "challenger" to c.challenger?.nickname,
            "challenger_pic" to c.challenger?.let { "" },
            "challengerData" to c.challenger?.let { mapOf("nickname" to it.nickname.orEmpty(), "profile_pic" to "") },
            "challengeeData" to mapOf("nickname" to c.owner.nickname.orEmpty(), "profile_pic" to ""),
            "minutes" to c.minutes?.toString(), "distance" to c.g1Distance?.toString(), "amountCoins" to amount(c.bet),
            "counterPropCoins" to amount(c.counterOffer), "agreedUpon" to amount(c.agreedUpon), "coin_uuid" to c.coin,
            "owner" to (c.owner === user), "winner" to (c.status == 4 && c.winner === user), "finished" to if (c.status == 4) 1 else 0,
            "active_status" to if (c.activeTill > backend.now()) 1 else 0, "playerId" to c.owner.id, "challengerId" to c.challenger?.id,
            "counterOfferPlayerId" to c.counterOfferBy?.id, "challengeeRun" to run(c, c.owner), "challengerRun" to run(c, c.challenger),
            "tokenType" to c.tokenType, "createdAt" to iso(c.createdAt), "updatedAt" to iso(c.updatedAt), "acceptedAt" to iso(c.acceptedAt),
            "commitedByChallengee" to (c.owner in c.committed), "commitedByChallenger" to (c.challenger in c.committed)
        )
    }
}
