/*
 * Reads and writes the approval rules attached to a no-task approval config. Single rows are
 * loaded and saved through a Spring Data repository, while filtered lists, paging and bulk soft
 * deletes use Querydsl. Filtered reads all go through where, which starts from every row and adds
 * one equality condition per non-empty query field. Updates go through updateDynamic0, which
 * merges only the non-null payload fields onto the stored row. Rules are tied to their parent
 * config by configId, which is how they are listed or soft-deleted as a group.
 */
package com.dortera.tw.tw5.server.prd.ts.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigRulePayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsNotaskApprovalConfigRuleQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsNotaskApprovalConfigRuleService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigRuleVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.ts.convert.TsNotaskApprovalConfigRuleConvert;
import com.dortera.tw.tw5.server.prd.ts.entity.QTsNotaskApprovalConfigRuleDO;
import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigRuleDO;
import com.dortera.tw.tw5.server.prd.ts.repo.TsNotaskApprovalConfigRuleRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * TsNotaskApprovalConfigRule Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TsNotaskApprovalConfigRuleServiceImpl implements TsNotaskApprovalConfigRuleService {

    private final TsNotaskApprovalConfigRuleRepo tsNotaskApprovalConfigRuleRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl metamodel for the rule table, shared by every query and bulk update below.
     */
    private final QTsNotaskApprovalConfigRuleDO qdo = QTsNotaskApprovalConfigRuleDO.tsNotaskApprovalConfigRuleDO;

    @Override
    public PagingVO<TsNotaskApprovalConfigRuleVO> queryPaging(TsNotaskApprovalConfigRuleQuery query) {
        JPAQuery<TsNotaskApprovalConfigRuleDO> jpaQuery = where(query);
        // The total is taken from the unpaged filter; a zero count returns PagingVO.empty()
        // without running the page query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request, e.g. page size 10 at offset 20
        // returns rows 21 to 30 of the filtered set; this method sets no ordering.
        List<TsNotaskApprovalConfigRuleDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TsNotaskApprovalConfigRuleVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TsNotaskApprovalConfigRuleVO> queryListDynamic(TsNotaskApprovalConfigRuleQuery query) {
        // Same filter as queryPaging but unpaged, so every matching row is loaded.
        return toVoList(where(query).fetch());
    }

    @Override
    public TsNotaskApprovalConfigRuleVO queryByKey(Long id) {
        // Loads by primary key without looking at deleteFlag; returns null, not an exception, when
        // no row has this id.
        return tsNotaskApprovalConfigRuleRepo.findById(id).map(TsNotaskApprovalConfigRuleConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TsNotaskApprovalConfigRuleVO insert(TsNotaskApprovalConfigRulePayload resources) {
        // The payload is converted to an entity and saved as given; the saved entity, carrying any
        // generated id, is converted back for the response.
        return TsNotaskApprovalConfigRuleConvert.INSTANCE.toVo(tsNotaskApprovalConfigRuleRepo.save(TsNotaskApprovalConfigRuleConvert.INSTANCE.toDo(resources)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TsNotaskApprovalConfigRuleVO update(TsNotaskApprovalConfigRulePayload resources) {
        return TsNotaskApprovalConfigRuleConvert.INSTANCE.toVo(updateDynamic0(resources));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TsNotaskApprovalConfigRulePayload resources) {
        // Returns 1 once updateDynamic0 has saved the row; a missing id ends in the TwException
        // thrown there instead of a 0 count.
        updateDynamic0(resources);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> idList) {
        // ObjectUtils.isEmpty is true for both null and an empty list, so no UPDATE with an empty
        // IN list is sent. Matching rows get deleteFlag 1 in one bulk statement and stay in the
        // table; queryByConfigId is the method here that filters them out explicitly.
        if (!ObjectUtils.isEmpty(idList)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(idList)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByConfigId(List<Long> configId) {
        // Soft-deletes every rule whose configId is in the list, so all rules of several configs
        // go in one statement; null or empty input does nothing.
        if (!ObjectUtils.isEmpty(configId)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.configId.in(configId)).execute();
        }
    }

    @Override
    public List<TsNotaskApprovalConfigRuleVO> queryByConfigId(Long configId) {
        // Unlike the dynamic filter, this always restricts to live rows (deleteFlag 0) of the one
        // config.
        return toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.configId.eq(configId)).fetch());
    }

    private JPAQuery<TsNotaskApprovalConfigRuleDO> where(TsNotaskApprovalConfigRuleQuery query) {
        JPAQuery<TsNotaskApprovalConfigRuleDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // SqlUtil.handleCommonJpaQuery receives the query, the shared base metamodel and the query
        // object before any field condition is added.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Each field is matched only when ObjectUtils.isEmpty is false, so null or an empty string
        // leaves that column unfiltered; every where call is ANDed with the earlier ones.
        if (!ObjectUtils.isEmpty(query.getConfigId())) {
            jpaQuery.where(qdo.configId.eq(query.getConfigId()));
        }
        if (!ObjectUtils.isEmpty(query.getActivity())) {
            jpaQuery.where(qdo.activity.eq(query.getActivity()));
        }
        if (!ObjectUtils.isEmpty(query.getIsUser())) {
            jpaQuery.where(qdo.isUser.eq(query.getIsUser()));
        }
        if (!ObjectUtils.isEmpty(query.getUsers())) {
            jpaQuery.where(qdo.users.eq(query.getUsers()));
        }
        if (!ObjectUtils.isEmpty(query.getScope())) {
            jpaQuery.where(qdo.scope.eq(query.getScope()));
        }
        if (!ObjectUtils.isEmpty(query.getUpperLimit())) {
            jpaQuery.where(qdo.upperLimit.eq(query.getUpperLimit()));
        }
        if (!ObjectUtils.isEmpty(query.getUt())) {
            jpaQuery.where(qdo.ut.eq(query.getUt()));
        }
        if (!ObjectUtils.isEmpty(query.getTriggerCondition())) {
            jpaQuery.where(qdo.triggerCondition.eq(query.getTriggerCondition()));
        }
        if (!ObjectUtils.isEmpty(query.getConditionDays())) {
            jpaQuery.where(qdo.conditionDays.eq(query.getConditionDays()));
        }
        if (!ObjectUtils.isEmpty(query.getApprUserId())) {
            jpaQuery.where(qdo.apprUserId.eq(query.getApprUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getFirstApprUserRole())) {
            jpaQuery.where(qdo.firstApprUserRole.eq(query.getFirstApprUserRole()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TsNotaskApprovalConfigRuleDO updateDynamic0(TsNotaskApprovalConfigRulePayload payload) {
        // The row must exist; otherwise a TwException with message 数据不存在 is thrown, and the
        // calling @Transactional methods roll back on it.
        TsNotaskApprovalConfigRuleDO entity = tsNotaskApprovalConfigRuleRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // setIgnoreNullValue(true) copies only fields that are non-null after conversion, so a
        // payload carrying just id and scope changes scope and keeps every other stored value.
        BeanUtil.copyProperties(TsNotaskApprovalConfigRuleConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return tsNotaskApprovalConfigRuleRepo.save(entity);
    }

    private List<TsNotaskApprovalConfigRuleVO> toVoList(List<TsNotaskApprovalConfigRuleDO> list) {
        // Maps each entity to its VO in list order; an empty list gives an empty list.
        return list.stream().map(TsNotaskApprovalConfigRuleConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
