/*
 * Reads and soft-deletes exam-information rows with QueryDSL, projecting them into
 * ExamInformationVO. where() builds the filter from the query and always includes deleteFlag = 0.
 * getJpaQueryWhere adds the shared SqlUtil handling and the requested ordering, and both the list
 * and paging reads use it. count uses where() alone. Paging counts first and only runs the page
 * query when something matches. Deletion sets deleteFlag to 1 instead of removing rows.
 */
package com.dortera.tw.tw5crm.server.sale.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.sale.query.ExamInformationQuery;
import com.dortera.tw.tw5crm.api.sale.vo.ExamInformationVO;
import com.dortera.tw.tw5crm.server.sale.entity.ExamInformationDO;
import com.dortera.tw.tw5crm.server.sale.entity.QExamInformationDO;
import com.dortera.tw.tw5crm.server.sale.repo.ExamInformationRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * ExamInformation 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ExamInformationDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ExamInformationRepo repo;

    private final QExamInformationDO qdo = QExamInformationDO.examInformationDO;

    /**
     * Projections.bean fills the VO property of the same name for each listed path, so a column
     * left off this list stays null in every VO returned.
     */
    private JPAQuery<ExamInformationVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ExamInformationVO.class,
                qdo.id,
                qdo.goalId,
                qdo.examTarget,
                qdo.fieldKey,
                qdo.fieldName,
                qdo.searchType,
                qdo.searchScope,
                qdo.searchCondition,
                qdo.settingKey,
                qdo.settingName,
                qdo.settingValue,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    private JPAQuery<ExamInformationVO> getJpaQueryWhere(ExamInformationQuery query) {
        JPAQuery<ExamInformationVO> jpaQuery = getJpaQuerySelect();
        // The filters are applied before the shared SqlUtil handling, which receives the same
        // query object, and ordering comes last.
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same conditions as where(), without ordering or paging.
     */
    public long count(ExamInformationQuery query) {
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * Every text filter uses hasText, so a null, empty or whitespace-only value such as " " adds
     * no condition, and a given value must match exactly. With no filters set, only the deleteFlag
     * = 0 condition remains, so the list passed to allOf is never empty.
     */
    private Predicate where(ExamInformationQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        if (query.getGoalId() != null) {
            list.add(qdo.goalId.eq(query.getGoalId()));
        }
        if (StringUtils.hasText(query.getFieldKey())) {
            list.add(qdo.fieldKey.eq(query.getFieldKey()));
        }
        if (StringUtils.hasText(query.getFieldName())) {
            list.add(qdo.fieldName.eq(query.getFieldName()));
        }
        if (StringUtils.hasText(query.getSearchType())) {
            list.add(qdo.searchType.eq(query.getSearchType()));
        }
        if (StringUtils.hasText(query.getSearchScope())) {
            list.add(qdo.searchScope.eq(query.getSearchScope()));
        }
        if (StringUtils.hasText(query.getSearchCondition())) {
            list.add(qdo.searchCondition.eq(query.getSearchCondition()));
        }
        if (StringUtils.hasText(query.getSettingKey())) {
            list.add(qdo.settingKey.eq(query.getSettingKey()));
        }
        if (StringUtils.hasText(query.getSettingName())) {
            list.add(qdo.settingName.eq(query.getSettingName()));
        }
        if (StringUtils.hasText(query.getSettingValue())) {
            list.add(qdo.settingValue.eq(query.getSettingValue()));
        }
        if (StringUtils.hasText(query.getExamTarget())) {
            list.add(qdo.examTarget.eq(query.getExamTarget()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        return ExpressionUtils.allOf(list);
    }

    public ExamInformationVO queryByKey(Long id) {
        // Deleted rows are excluded, and fetchFirst returns null when no live row has this id.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ExamInformationVO> queryListDynamic(ExamInformationQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ExamInformationVO> queryPaging(ExamInformationQuery query) {
        long total = count(query);
        // A zero count returns PagingVO.empty() without running the page query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // The page window comes from the request. For example, offset 20 and page size 10 fetch
        // the 21st to 30th matching rows in the requested order.
        List<ExamInformationVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ExamInformationVO>builder().records(result).total(total).build();
    }

    public ExamInformationDO save(ExamInformationDO ado) {
        return repo.save(ado);
    }

    public List<ExamInformationDO> saveAll(List<ExamInformationDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Only the flag changes. SqlUtil.updateCommonJpaQuery is applied to the same clause before
        // it executes, and the return value is the number of rows updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
