/*
 * Data access for attendance rules and the settings that hang off a rule. The rule table gets the
 * usual dynamic filtering, counting, paging, partial update and soft delete: where() feeds both
 * count and getJpaQueryWhere, and each path passes through SqlUtil's common handling. The
 * remaining methods read other tables by rule id or resource id, always skipping rows whose
 * deleteFlag is not 0: rule members, the work date setting, work times, sites and per-day special
 * settings.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRuleVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRulePayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRuleQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceRuleDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceNormalDateDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceNormalDateSpecialDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceNormalTimeDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceResDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceSiteDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDateDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDateSpecialDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalTimeDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceResDO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceSiteDO;
import com.dradanex.cloudt.common.base.PagingVO;
import java.time.LocalDate;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (TAttendanceRule)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TAttendanceRuleDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * This field is initialized here, so it is not part of the Lombok constructor; only
     * jpaQueryFactory is injected.
     */
    private final QTAttendanceRuleDO qdo = QTAttendanceRuleDO.tAttendanceRuleDO;

    private JPAQuery<TAttendanceRuleVO> getJpaQuerySelect() {
        // Projections.bean fills TAttendanceRuleVO through properties named like each path, so the
        // VO must expose a property for every path listed.
        return jpaQueryFactory.select(Projections.bean(TAttendanceRuleVO.class,
                        qdo.attendancePatchApplyLimitCount,
                        qdo.forceAttendance,
                        qdo.needPhotoAttendance,
                        qdo.outRangeRuleWay,
                        qdo.reportToRes,
                        qdo.ruleDesc,
                        qdo.ruleEffectiveTime,
                        qdo.ruleName,
                        qdo.ruleStatus,
                        qdo.ruleType,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    private Predicate where(TAttendanceRuleQuery query) {
        // Each rule attribute is matched by equality only when ObjectUtils.isEmpty reports a
        // value. ruleName, for example, must match in full, with no partial match. No filters
        // means allOf returns null and every rule passes.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAttendancePatchApplyLimitCount())) {
            list.add(qdo.attendancePatchApplyLimitCount.eq(query.getAttendancePatchApplyLimitCount()));
        }
        if (!ObjectUtils.isEmpty(query.getForceAttendance())) {
            list.add(qdo.forceAttendance.eq(query.getForceAttendance()));
        }
        if (!ObjectUtils.isEmpty(query.getNeedPhotoAttendance())) {
            list.add(qdo.needPhotoAttendance.eq(query.getNeedPhotoAttendance()));
        }
        if (!ObjectUtils.isEmpty(query.getOutRangeRuleWay())) {
            list.add(qdo.outRangeRuleWay.eq(query.getOutRangeRuleWay()));
        }
        if (!ObjectUtils.isEmpty(query.getReportToRes())) {
            list.add(qdo.reportToRes.eq(query.getReportToRes()));
        }
        if (!ObjectUtils.isEmpty(query.getRuleDesc())) {
            list.add(qdo.ruleDesc.eq(query.getRuleDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getRuleEffectiveTime())) {
            list.add(qdo.ruleEffectiveTime.eq(query.getRuleEffectiveTime()));
        }
        if (!ObjectUtils.isEmpty(query.getRuleName())) {
            list.add(qdo.ruleName.eq(query.getRuleName()));
        }
        if (!ObjectUtils.isEmpty(query.getRuleStatus())) {
            list.add(qdo.ruleStatus.eq(query.getRuleStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getRuleType())) {
            list.add(qdo.ruleType.eq(query.getRuleType()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<TAttendanceRuleVO> getJpaQueryWhere(TAttendanceRuleQuery query) {
        JPAQuery<TAttendanceRuleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // count repeats this same SqlUtil call with qdo._super, so the total and the listed rules
        // follow one set of conditions.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Rule order comes from query.getOrders() via SqlUtil.getSortedColumn.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(TAttendanceRuleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query returns one row, so fetchOne returns the total.
        return jpaQuery.fetchOne();
    }

    public List<TAttendanceRuleVO> queryListDynamic(TAttendanceRuleQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<TAttendanceRuleVO> queryPaging(TAttendanceRuleQuery query) {
        long total = count(query);
        // A zero total returns PagingVO.empty() without running the page query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // The page is cut with the PageRequest offset and size; page index 3 with size 10 gives
        // rows 31 to 40.
        List<TAttendanceRuleVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TAttendanceRuleVO>builder().records(result).total(total).build();
    }

    public long updateByKeyDynamic(TAttendanceRulePayload payload) {
        // Only the rule whose id is payload.getId() is updated, and execute returns the rows
        // changed, 0 when the id is absent.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Non-null payload fields overwrite their column and null ones are skipped, so a plain
        // null never clears a rule setting.
        if (payload.getAttendancePatchApplyLimitCount() != null) {
            update.set(qdo.attendancePatchApplyLimitCount, payload.getAttendancePatchApplyLimitCount());
        }
        if (payload.getForceAttendance() != null) {
            update.set(qdo.forceAttendance, payload.getForceAttendance());
        }
        if (payload.getNeedPhotoAttendance() != null) {
            update.set(qdo.needPhotoAttendance, payload.getNeedPhotoAttendance());
        }
        if (payload.getOutRangeRuleWay() != null) {
            update.set(qdo.outRangeRuleWay, payload.getOutRangeRuleWay());
        }
        if (payload.getReportToRes() != null) {
            update.set(qdo.reportToRes, payload.getReportToRes());
        }
        if (payload.getRuleDesc() != null) {
            update.set(qdo.ruleDesc, payload.getRuleDesc());
        }
        if (payload.getRuleEffectiveTime() != null) {
            update.set(qdo.ruleEffectiveTime, payload.getRuleEffectiveTime());
        }
        if (payload.getRuleName() != null) {
            update.set(qdo.ruleName, payload.getRuleName());
        }
        if (payload.getRuleStatus() != null) {
            update.set(qdo.ruleStatus, payload.getRuleStatus());
        }
        if (payload.getRuleType() != null) {
            update.set(qdo.ruleType, payload.getRuleType());
        }
        // Clearing needs the exact property name in nullFields, such as ruleEffectiveTime. Names
        // not listed here are ignored, and a null or empty list skips the block.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("attendancePatchApplyLimitCount")) {
                update.setNull(qdo.attendancePatchApplyLimitCount);
            }
            if (nullFields.contains("forceAttendance")) {
                update.setNull(qdo.forceAttendance);
            }
            if (nullFields.contains("needPhotoAttendance")) {
                update.setNull(qdo.needPhotoAttendance);
            }
            if (nullFields.contains("outRangeRuleWay")) {
                update.setNull(qdo.outRangeRuleWay);
            }
            if (nullFields.contains("reportToRes")) {
                update.setNull(qdo.reportToRes);
            }
            if (nullFields.contains("ruleDesc")) {
                update.setNull(qdo.ruleDesc);
            }
            if (nullFields.contains("ruleEffectiveTime")) {
                update.setNull(qdo.ruleEffectiveTime);
            }
            if (nullFields.contains("ruleName")) {
                update.setNull(qdo.ruleName);
            }
            if (nullFields.contains("ruleStatus")) {
                update.setNull(qdo.ruleStatus);
            }
            if (nullFields.contains("ruleType")) {
                update.setNull(qdo.ruleType);
            }
        }
        // This is applied after the field assignments, with qdo._super, just before the update
        // executes.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Deleting rules sets deleteFlag to 1 on the ids in keys and returns the number of rows
        // changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 资源适用的打卡规则（资源为空时为全部规则人员）
     */
    public List<TAttendanceResDO> queryRuleRes(Long resId) {
        // Despite the method's place here, this reads the resource table, not the rule table.
        QTAttendanceResDO res = QTAttendanceResDO.tAttendanceResDO;
        JPAQuery<TAttendanceResDO> jpaQuery = jpaQueryFactory.selectFrom(res).where(res.deleteFlag.eq(0));
        // With resId null, no resource condition is added, so every live row is returned;
        // otherwise only that resource's rows are returned, and the list may be empty.
        if (resId != null) {
            jpaQuery.where(res.resId.eq(resId));
        }
        return jpaQuery.fetch();
    }

    /**
     * 规则的工作日设置
     */
    public TAttendanceNormalDateDO queryNormalDate(Long ruleId) {
        QTAttendanceNormalDateDO date = QTAttendanceNormalDateDO.tAttendanceNormalDateDO;
        // fetchFirst returns null when the rule has no live work date setting. With several rows
        // and no order, it returns whichever comes first.
        return jpaQueryFactory.selectFrom(date).where(date.attendanceRuleId.eq(ruleId), date.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * 规则的上下班时间
     */
    public TAttendanceNormalTimeDO queryNormalTime(Long ruleId) {
        QTAttendanceNormalTimeDO time = QTAttendanceNormalTimeDO.tAttendanceNormalTimeDO;
        // This returns one live work time row for the rule, or null when none exists; there is no
        // ordering among multiple rows.
        return jpaQueryFactory.selectFrom(time).where(time.attendanceRuleId.eq(ruleId), time.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * 规则的打卡地点
     */
    public List<TAttendanceSiteDO> querySites(Long ruleId) {
        QTAttendanceSiteDO site = QTAttendanceSiteDO.tAttendanceSiteDO;
        // All live sites of the rule are returned as a list, which is empty when the rule has
        // none.
        return jpaQueryFactory.selectFrom(site).where(site.attendanceRuleId.eq(ruleId), site.deleteFlag.eq(0)).fetch();
    }

    /**
     * 规则在某日的特殊打卡设置
     */
    public TAttendanceNormalDateSpecialDO querySpecialDate(Long ruleId, LocalDate attendanceDate) {
        QTAttendanceNormalDateSpecialDO special = QTAttendanceNormalDateSpecialDO.tAttendanceNormalDateSpecialDO;
        // This matches on both rule and date, so it returns that rule's live special setting for
        // the day as a whole entity, or null when none exists.
        return jpaQueryFactory.selectFrom(special)
                .where(special.attendanceRuleId.eq(ruleId), special.attendanceDate.eq(attendanceDate), special.deleteFlag.eq(0)).fetchFirst();
    }
}
