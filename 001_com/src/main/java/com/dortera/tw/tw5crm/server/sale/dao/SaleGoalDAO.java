/*
 * Queries sale goals and computes the figures that measure them. The first part filters, pages and
 * reads goals as SaleGoalVO. The second lists a goal's targets and measures completion over
 * visits, leads, opportunities and customers. Each public count method picks an entity helper,
 * which passes that entity's person, time and value columns and field lookup to completeRows.
 * completeRows applies the person filter and the exam conditions through whereExam, fetches (time,
 * value) rows and trims them to the time window in memory. The rows are then grouped per month or
 * quarter by byPeriod, counted by size, or summed by total.
 */
package com.dortera.tw.tw5crm.server.sale.dao;

import org.springframework.util.StringUtils;
import org.springframework.util.ReflectionUtils;
import java.util.stream.Collectors;
import java.util.function.Function;
import java.util.TreeMap;
import java.util.Set;
import java.util.Objects;
import java.util.Map;
import java.util.Collection;
import java.util.Arrays;
import java.time.LocalDateTime;
import java.time.LocalDate;
import java.math.BigDecimal;
import java.lang.reflect.Field;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.Expression;
import com.querydsl.core.Tuple;
import com.dortera.tw.tw5crm.server.visit.entity.QVisitTaskDO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleTargetDO;
import com.dortera.tw.tw5crm.server.sale.entity.QSaleTargetDO;
import com.dortera.tw.tw5crm.server.sale.convert.SaleTargetConvert;
import com.dortera.tw.tw5crm.server.common.constants.SaleTargetUserVisitFieldEnum;
import com.dortera.tw.tw5crm.server.common.constants.SaleTargetUserOppoFieldEnum;
import com.dortera.tw.tw5crm.server.common.constants.SaleTargetUserLeadsFieldEnum;
import com.dortera.tw.tw5crm.server.common.constants.SaleTargetUserCustomerFieldEnum;
import com.dortera.tw.tw5crm.server.common.constants.SaleTargetStatisticalEnum;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetDualVO;
import com.dortera.tw.tw5crm.api.sale.vo.ExamInformationVO;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetStatisticalQuery;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerDO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.sale.query.SaleGoalQuery;
import com.dortera.tw.tw5crm.api.sale.vo.SaleGoalVO;
import com.dortera.tw.tw5crm.server.sale.entity.QSaleGoalDO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleGoalDO;
import com.dortera.tw.tw5crm.server.sale.repo.SaleGoalRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * SaleGoalDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class SaleGoalDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QSaleGoalDO qdo = QSaleGoalDO.saleGoalDO;

    private JPAQuery<SaleGoalVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(SaleGoalVO.class,
                qdo.id,
                qdo.goalName,
                qdo.fiscalYear,
                qdo.dutyId,
                qdo.dutyName,
                qdo.goalType,
                qdo.examTarget,
                qdo.targetCount,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5
        )).from(qdo);
    }

    /**
     * Only the fields given become equality conditions. ObjectUtils.isEmpty treats null and the
     * empty string as absent, but a whitespace-only string still filters. With nothing given, no
     * condition comes from this method.
     */
    private Predicate where(SaleGoalQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getGoalName())) {
            list.add(qdo.goalName.eq(query.getGoalName()));
        }
        if (!ObjectUtils.isEmpty(query.getExamTarget())) {
            list.add(qdo.examTarget.eq(query.getExamTarget()));
        }
        if (!ObjectUtils.isEmpty(query.getTargetCount())) {
            list.add(qdo.targetCount.eq(query.getTargetCount()));
        }
        if (!ObjectUtils.isEmpty(query.getFiscalYear())) {
            list.add(qdo.fiscalYear.eq(query.getFiscalYear()));
        }
        if (!ObjectUtils.isEmpty(query.getDutyId())) {
            list.add(qdo.dutyId.eq(query.getDutyId()));
        }
        if (!ObjectUtils.isEmpty(query.getDutyName())) {
            list.add(qdo.dutyName.eq(query.getDutyName()));
        }
        if (!ObjectUtils.isEmpty(query.getGoalType())) {
            list.add(qdo.goalType.eq(query.getGoalType()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<SaleGoalVO> getJpaQueryWhere(SaleGoalQuery query) {
        JPAQuery<SaleGoalVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(SaleGoalQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        // A null count becomes 0, so paging then returns an empty page.
        return total == null ? 0L : total;
    }

    public List<SaleGoalVO> queryListDynamic(SaleGoalQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<SaleGoalVO> queryPaging(SaleGoalQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request; a zero total has already
        // returned an empty page above.
        List<SaleGoalVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<SaleGoalVO>builder().records(result).total(total).build();
    }

    /**
     * The two where calls are combined with AND, so a soft-deleted goal gives null just as a
     * missing id does.
     */
    public SaleGoalVO queryByKey(Long id) {
        JPAQuery<SaleGoalVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    // ------------------------------------------------------------ target and completion statistics

    private final QSaleTargetDO qdoTarget = QSaleTargetDO.saleTargetDO;
    /**
     * These are the query roots of the counted entities; completeRows reads the person, time and
     * value columns from them.
     */
    private final QCrmLeadsDO qdoLeads = QCrmLeadsDO.crmLeadsDO;
    private final QCrmOpportunityDO qdoOppo = QCrmOpportunityDO.crmOpportunityDO;
    private final QCrmCustomerDO qdoCustomer = QCrmCustomerDO.crmCustomerDO;
    private final QVisitTaskDO qdoVisit = QVisitTaskDO.visitTaskDO;

    /**
     * The live targets of the goal; with leaf "true" only the targets of a person (duty id set);
     * userId narrows them to that person's.
     */
    public List<SaleTargetVO> countSaleTarget(Long goalId, String leaf, Long orgId, Long userId, String custIndustry,
                                              String customerGrade) {
        JPAQuery<SaleTargetDO> jpaQuery = jpaQueryFactory.selectFrom(qdoTarget)
                .where(qdoTarget.goalId.eq(goalId), qdoTarget.deleteFlag.eq(0));
        // Only the exact string "true" restricts the result to targets with a duty id. Null or any
        // other value keeps all of the goal's live targets.
        if ("true".equals(leaf)) {
            jpaQuery.where(qdoTarget.dutyId.isNotNull());
        }
        if (userId != null) {
            // Matching the duty id against a given userId also excludes targets without a duty id,
            // so it implies the leaf restriction.
            jpaQuery.where(qdoTarget.dutyId.eq(userId));
        }
        // The entities are converted one by one after fetching, in the order the database returns
        // them.
        return jpaQuery.fetch().stream().map(SaleTargetConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    /**
     * Adds the exam conditions: each names a field (by its key, which fieldOf turns into the
     * entity's property) and the values it must take (comma separated). The person key (dutyId)
     * is the user filter itself, and conditions on fields the entity lacks are left out.
     */
    private void whereExam(JPAQuery<?> jpaQuery, EntityPathBase<?> entity, List<ExamInformationVO> exams,
                           Function<String, String> fieldOf) {
        // Null exams add nothing. An empty list adds nothing either, because the loop does not
        // run.
        if (exams == null) {
            return;
        }
        // The PathBuilder is built on the entity's own metadata, so string-named paths refer to
        // the same alias the query selects from.
        PathBuilder<?> path = new PathBuilder<>(entity.getType(), entity.getMetadata());
        for (ExamInformationVO exam : exams) {
            // A key with no entry in the lookup maps to null and is skipped, as is a blank search
            // condition.
            String field = exam.getFieldKey() == null ? null : fieldOf.apply(exam.getFieldKey());
            if (field == null || "dutyId".equals(exam.getFieldKey()) || !StringUtils.hasText(exam.getSearchCondition())) {
                continue;
            }
            // findField searches the entity class and its superclasses. A property missing there,
            // or of a non-String type, is skipped because the condition is built as a string path.
            Field property = ReflectionUtils.findField(entity.getType(), field);
            if (property == null || property.getType() != String.class) {
                continue;
            }
            // The condition is split on commas without trimming: "A,B" becomes IN ('A','B'), while
            // "A, B" keeps the space in " B". Several exams add separate conditions that must all
            // hold.
            jpaQuery.where(path.getString(field).in(Arrays.asList(exam.getSearchCondition().split(","))));
        }
    }

    /**
     * Builds a code-to-property lookup over one enum's constants. The first constant whose code
     * equals the given code supplies the field, and an unknown code gives null. A null code would
     * throw in code.equals, which is why whereExam checks for null first.
     */
    private static <E extends Enum<E>> Function<String, String> fields(E[] values, Function<E, String> codeOf,
                                                                       Function<E, String> fieldOf) {
        return code -> Arrays.stream(values).filter(value -> code.equals(codeOf.apply(value))).map(fieldOf).findFirst().orElse(null);
    }

    /**
     * The four lookups are built once when the class loads and are shared by every call.
     */
    private static final Function<String, String> LEADS_FIELDS = fields(SaleTargetUserLeadsFieldEnum.values(),
            SaleTargetUserLeadsFieldEnum::getCode, SaleTargetUserLeadsFieldEnum::getField);
    private static final Function<String, String> OPPO_FIELDS = fields(SaleTargetUserOppoFieldEnum.values(),
            SaleTargetUserOppoFieldEnum::getCode, SaleTargetUserOppoFieldEnum::getField);
    private static final Function<String, String> CUSTOMER_FIELDS = fields(SaleTargetUserCustomerFieldEnum.values(),
            SaleTargetUserCustomerFieldEnum::getCode, SaleTargetUserCustomerFieldEnum::getField);
    private static final Function<String, String> VISIT_FIELDS = fields(SaleTargetUserVisitFieldEnum.values(),
            SaleTargetUserVisitFieldEnum::getCode, SaleTargetUserVisitFieldEnum::getField);

    /** Rows (time, value) of the people between start and end, with the exam conditions. */
    private <T> List<Tuple> completeRows(EntityPathBase<?> entity, NumberPath<Long> userPath, ComparableExpressionBase<?> timePath,
                                         Expression<T> valuePath, Collection<Long> userIds, List<ExamInformationVO> exams,
                                         Function<String, String> fieldOf, Comparable<?> start, Comparable<?> end,
                                         BooleanExpression live) {
        // Time is selected first and value second; byPeriod and total read the tuples by these
        // positions.
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(timePath, valuePath).from(entity).where(live);
        // A null or empty user set means no person filter, so every live row of the entity is
        // taken.
        if (userIds != null && !userIds.isEmpty()) {
            jpaQuery.where(userPath.in(userIds));
        }
        whereExam(jpaQuery, entity, exams, fieldOf);
        // The time window is applied in memory after the fetch, so every row matching the other
        // conditions is loaded first.
        List<Tuple> rows = jpaQuery.fetch();
        rows.removeIf(row -> {
            // Rows without a time are dropped, and both bounds are inclusive, so a row whose time
            // equals start or end is kept. A null bound leaves that side open. The raw compareTo
            // requires the bounds to have the same type as the time column.
            Comparable time = (Comparable) row.get(0, Object.class);
            return time == null || (start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end) > 0);
        });
        return rows;
    }

    /** The rows summed (value) or counted (no value) per month ("01月") or quarter ("1"). */
    private static List<SaleTargetDualVO> byPeriod(List<Tuple> rows, String searchType, boolean sum) {
        // TreeMap keeps the keys sorted, and the zero padding makes "02月" sort before "10月". Only
        // periods that have rows appear in the result.
        Map<String, BigDecimal> totals = new TreeMap<>();
        for (Tuple row : rows) {
            Object time = row.get(0, Object.class);
            // Any time that is not a LocalDate is cast to LocalDateTime.
            int month = time instanceof LocalDate ? ((LocalDate) time).getMonthValue() : ((LocalDateTime) time).getMonthValue();
            // With the quarter type, month 5 gives (5 - 1) / 3 + 1 = 2, hence the key "2";
            // otherwise it gives "05月".
            String key = SaleTargetStatisticalEnum.QUARTER.getCode().equals(searchType) ? String.valueOf((month - 1) / 3 + 1)
                    : String.format("%02d月", month);
            Object value = row.get(1, Object.class);
            // In count mode each row adds 1 whatever its value. In sum mode a null value adds 0,
            // and other values are parsed from their string form.
            BigDecimal add = !sum ? BigDecimal.ONE : value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
            totals.merge(key, add, BigDecimal::add);
        }
        List<SaleTargetDualVO> result = new ArrayList<>();
        // The long figure drops any fraction, so 12.75 becomes 12. Every entry carries the
        // COMPLETE description.
        totals.forEach((key, total) -> result.add(new SaleTargetDualVO(key, total, total.longValue(),
                SaleTargetStatisticalEnum.COMPLETE.getDesc())));
        return result;
    }

    /**
     * Sums the value column and skips nulls; no rows, or only null values, give 0.
     */
    private static BigDecimal total(List<Tuple> rows) {
        return rows.stream().map(row -> row.get(1, Object.class)).filter(Objects::nonNull)
                .map(value -> new BigDecimal(value.toString())).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private List<Tuple> visits(Collection<Long> userIds, List<ExamInformationVO> exams, LocalDateTime start, LocalDateTime end) {
        // Visits are matched to people by visitMemberId and counted by id. The bounds are reduced
        // to dates before the in-memory comparison with each visit's start time.
        return completeRows(qdoVisit, qdoVisit.visitMemberId, qdoVisit.startTime, qdoVisit.id, userIds, exams, VISIT_FIELDS,
                start == null ? null : start.toLocalDate(), end == null ? null : end.toLocalDate(), qdoVisit.deleteFlag.eq(0));
    }

    private List<Tuple> leads(Collection<Long> userIds, List<ExamInformationVO> exams, LocalDateTime start, LocalDateTime end) {
        // Leads are matched to people by sourceUserId, timed by createTime and counted per row.
        return completeRows(qdoLeads, qdoLeads.sourceUserId, qdoLeads.createTime, qdoLeads.id, userIds, exams, LEADS_FIELDS,
                start, end, qdoLeads.deleteFlag.eq(0));
    }

    private List<Tuple> oppos(Collection<Long> userIds, List<ExamInformationVO> exams, LocalDateTime start, LocalDateTime end) {
        // Opportunities carry forecastAmount as the value, which byPeriod and total add up rather
        // than count.
        return completeRows(qdoOppo, qdoOppo.saleUserId, qdoOppo.createTime, qdoOppo.forecastAmount, userIds, exams, OPPO_FIELDS,
                start, end, qdoOppo.deleteFlag.eq(0));
    }

    private List<Tuple> customers(Collection<Long> userIds, List<ExamInformationVO> exams, LocalDateTime start, LocalDateTime end) {
        // Customers are matched to people by businessUserId, timed by createTime and counted per
        // row.
        return completeRows(qdoCustomer, qdoCustomer.businessUserId, qdoCustomer.createTime, qdoCustomer.id, userIds, exams,
                CUSTOMER_FIELDS, start, end, qdoCustomer.deleteFlag.eq(0));
    }

    /**
     * The query's search type chooses quarter or month keys for the visit counts.
     */
    public List<SaleTargetDualVO> countVisitTaskByExamInformation(SaleTargetStatisticalQuery query) {
        return byPeriod(visits(query.getUserIds(), query.getExamInformationVOList(), query.getStartTime(), query.getEndTime()),
                query.getSearchType(), false);
    }

    public List<SaleTargetDualVO> countLeadsByExamInformation(SaleTargetStatisticalQuery query) {
        return byPeriod(leads(query.getUserIds(), query.getExamInformationVOList(), query.getStartTime(), query.getEndTime()),
                query.getSearchType(), false);
    }

    public List<SaleTargetDualVO> countOppoByExamInformation(SaleTargetStatisticalQuery query) {
        // This is the only period method that sums, giving forecast amounts per period instead of
        // a row count.
        return byPeriod(oppos(query.getUserIds(), query.getExamInformationVOList(), query.getStartTime(), query.getEndTime()),
                query.getSearchType(), true);
    }

    public List<SaleTargetDualVO> countCustomerByExamInformation(SaleTargetStatisticalQuery query) {
        return byPeriod(customers(query.getUserIds(), query.getExamInformationVOList(), query.getStartTime(), query.getEndTime()),
                query.getSearchType(), false);
    }

    /**
     * The result is the number of visit rows left after the window, not a count of distinct
     * people.
     */
    public long countVisitByExamInformation(Set<Long> userIds, List<ExamInformationVO> exams, LocalDateTime start, LocalDateTime end) {
        return visits(userIds, exams, start, end).size();
    }

    public long countLeadsByExamInformationForPaging(Set<Long> userIds, List<ExamInformationVO> exams, LocalDateTime start,
                                                     LocalDateTime end) {
        return leads(userIds, exams, start, end).size();
    }

    public BigDecimal countOppoByExamInformationForPaging(Set<Long> userIds, List<ExamInformationVO> exams, LocalDateTime start,
                                                         LocalDateTime end) {
        // Total forecast amount of the matching opportunities; 0 when none match.
        return total(oppos(userIds, exams, start, end));
    }

    public long countCustomerByExamInformationForPaging(Set<Long> userIds, List<ExamInformationVO> exams, LocalDateTime start,
                                                        LocalDateTime end) {
        return customers(userIds, exams, start, end).size();
    }
}
