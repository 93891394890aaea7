/*
 * Builds a monthly summary of normal attendance. where() turns the query into filters, and
 * queryListDynamic loads the matching rows and folds them into one record per resource, month and
 * rule, joining the rows' result details in date order. queryPaging then pages that folded list in
 * memory, so every call loads all matching rows first.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.query.TAttendanceNormalQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthVO;
import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceNormalDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 正常打卡月报表数据接口: 按打卡人、月份、打卡规则汇总正常打卡记录
 */
@Repository
@RequiredArgsConstructor
public class TAttendanceNormalMonthDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * This field is initialized here, so Lombok's constructor takes only jpaQueryFactory.
     */
    private final QTAttendanceNormalDO qdo = QTAttendanceNormalDO.tAttendanceNormalDO;

    private Predicate where(TAttendanceNormalQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Soft-deleted rows are always excluded. Each other filter is added only when
        // ObjectUtils.isEmpty finds a value, so a null id or an empty month list filters nothing.
        list.add(qdo.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getAttendanceResId())) {
            list.add(qdo.attendanceResId.eq(query.getAttendanceResId()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceRuleId())) {
            list.add(qdo.attendanceRuleId.eq(query.getAttendanceRuleId()));
        }
        if (!ObjectUtils.isEmpty(query.getAttendanceMonths())) {
            List<Predicate> months = new ArrayList<>();
            for (String month : query.getAttendanceMonths()) {
                // Each month string is parsed as a year-month such as yyyy-MM. A malformed value
                // throws DateTimeParseException before any query runs.
                YearMonth yearMonth = YearMonth.parse(month);
                // between is inclusive, so the range runs from day 1 through the month's last day,
                // which is 28 to 31 depending on the month.
                months.add(qdo.attendanceDate.between(yearMonth.atDay(1), yearMonth.atEndOfMonth()));
            }
            // The month ranges are ORed, so a row in any listed month matches.
            list.add(ExpressionUtils.anyOf(months));
        }
        return ExpressionUtils.allOf(list);
    }

    public List<TAttendanceNormalMonthVO> queryListDynamic(TAttendanceNormalQuery query) {
        // Ordering by resource and then date puts each group's details in date order and fixes the
        // order in which groups are first seen.
        List<Tuple> rows = jpaQueryFactory.select(qdo.attendanceResId, qdo.attendanceDate, qdo.attendanceRuleId, qdo.attendanceResultDetail)
                .from(qdo).where(where(query))
                .orderBy(qdo.attendanceResId.asc(), qdo.attendanceDate.asc())
                .fetch();
        Map<String, TAttendanceNormalMonthVO> months = new LinkedHashMap<>();
        Map<String, List<String>> results = new LinkedHashMap<>();
        for (Tuple row : rows) {
            String month = YearMonth.from(row.get(qdo.attendanceDate)).toString();
            // For example, resource 7 under rule 3 in one month gets key 7|yyyy-MM|3. Two rows
            // with details A and B under that key fold into one record with A,B.
            String key = row.get(qdo.attendanceResId) + "|" + month + "|" + row.get(qdo.attendanceRuleId);
            months.computeIfAbsent(key, k -> {
                TAttendanceNormalMonthVO vo = new TAttendanceNormalMonthVO();
                vo.setAttendanceResId(row.get(qdo.attendanceResId));
                vo.setAttendanceMonth(month);
                vo.setAttendanceRuleId(row.get(qdo.attendanceRuleId));
                return vo;
            });
            String detail = row.get(qdo.attendanceResultDetail);
            List<String> list = results.computeIfAbsent(key, k -> new ArrayList<>());
            // A null detail adds nothing, but the key still gets a list, so a group whose details
            // are all null ends with an empty string.
            if (detail != null) {
                list.add(detail);
            }
        }
        // results has a list for every key in months, because both maps are filled in the same
        // loop pass.
        months.forEach((key, vo) -> vo.setAttendanceResultDetailStr(String.join(",", results.get(key))));
        return new ArrayList<>(months.values());
    }

    public PagingVO<TAttendanceNormalMonthVO> queryPaging(TAttendanceNormalQuery query) {
        List<TAttendanceNormalMonthVO> all = queryListDynamic(query);
        if (all.isEmpty()) {
            return PagingVO.empty();
        }
        PageRequest pageRequest = query.getPageRequest();
        // With 25 groups, offset 20 and page size 10, skip and limit leave 5 records while the
        // total stays 25.
        List<TAttendanceNormalMonthVO> records = all.stream()
                .skip(pageRequest.getOffset()).limit(pageRequest.getPageSize())
                .collect(Collectors.toList());
        return PagingVO.<TAttendanceNormalMonthVO>builder().records(records).total(all.size()).build();
    }
}
