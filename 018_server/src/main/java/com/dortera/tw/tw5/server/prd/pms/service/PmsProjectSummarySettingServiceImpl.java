/*
 * Manages PmsProjectSummarySettingDO rows and lists the projects a setting applies to. The usual
 * reads share the where builder, which adds the common SqlUtil conditions and equality tests on
 * the filled filter fields; writes use the converted payload for inserts and updateDynamic0 for
 * non-null-only updates, each in a transaction that rolls back on any exception. queryProjList
 * reads one setting by id and uses its deliOrgId to query projects through a second Querydsl root,
 * returning only id, number and name for each project.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.querydsl.core.types.Projections;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummarySettingPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSummarySettingQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectSummarySettingService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummarySettingVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectSummarySettingConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummarySettingDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectSummarySettingDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectSummarySettingRepo;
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
 * PmsProjectSummarySetting Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectSummarySettingServiceImpl implements PmsProjectSummarySettingService {

    private final PmsProjectSummarySettingRepo pmsProjectSummarySettingRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root for project rows, used only by queryProjList.
     */
    private final QPmsProjectDO qProject = QPmsProjectDO.pmsProjectDO;

    /**
     * Querydsl root for setting rows, used by the where builder, the soft-delete update, and as
     * the _super path for SqlUtil.
     */
    private final QPmsProjectSummarySettingDO qdo = QPmsProjectSummarySettingDO.pmsProjectSummarySettingDO;

    /**
     * An empty count returns PagingVO.empty() straight away; otherwise the counted query is reused
     * with the page request's offset and size.
     */
    @Override
    public PagingVO<PmsProjectSummarySettingVO> queryPaging(PmsProjectSummarySettingQuery query) {
        JPAQuery<PmsProjectSummarySettingDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectSummarySettingDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectSummarySettingVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsProjectSummarySettingVO> queryListDynamic(PmsProjectSummarySettingQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * dto is the primary key; an unknown key yields null.
     */
    @Override
    public PmsProjectSummarySettingVO queryByKey(Long dto) {
        return pmsProjectSummarySettingRepo.findById(dto).map(PmsProjectSummarySettingConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectSummarySettingVO insert(PmsProjectSummarySettingPayload dto) {
        return PmsProjectSummarySettingConvert.INSTANCE.toVo(pmsProjectSummarySettingRepo.save(PmsProjectSummarySettingConvert.INSTANCE.toDo(dto)));
    }

    /**
     * Returns the VO of the saved entity after only the payload's non-null fields were copied onto
     * it.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectSummarySettingVO update(PmsProjectSummarySettingPayload dto) {
        return PmsProjectSummarySettingConvert.INSTANCE.toVo(updateDynamic0(dto));
    }

    /**
     * Always 1 after a successful update; a missing id throws TwException from updateDynamic0.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsProjectSummarySettingPayload dto) {
        updateDynamic0(dto);
        return 1L;
    }

    /**
     * Nothing runs for a null or empty list; otherwise one bulk statement sets deleteFlag to 1 on
     * all listed ids.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    public List<PmsProjectVO> queryProjList(Long projSummaryId, String keywords) {
        // The setting must exist; an unknown projSummaryId throws TwException before the project
        // query is built.
        PmsProjectSummarySettingDO setting = pmsProjectSummarySettingRepo.findById(projSummaryId).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Projections.bean fills only id, projNo and projName of each PmsProjectVO, and only rows
        // with deleteFlag 0 are returned.
        JPAQuery<PmsProjectVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PmsProjectVO.class, qProject.id, qProject.projNo, qProject.projName))
                .from(qProject).where(qProject.deleteFlag.eq(0));
        // A setting with no deliOrgId puts no limit on the delivery unit, so every undeleted
        // project is a candidate.
        if (setting.getDeliOrgId() != null) {
            jpaQuery.where(qProject.deliBuId.eq(setting.getDeliOrgId()));
        }
        if (!ObjectUtils.isEmpty(keywords)) {
            // The OR is built as one expression and then ANDed with the other conditions, so
            // keyword "abc" keeps a project whose name or number matches the LIKE pattern from
            // SqlUtil.toSqlLikeString, within the delivery-unit limit; empty keywords add no
            // condition.
            jpaQuery.where(qProject.projName.like(SqlUtil.toSqlLikeString(keywords)).or(qProject.projNo.like(SqlUtil.toSqlLikeString(keywords))));
        }
        return jpaQuery.fetch();
    }

    /**
     * Each filter is applied only when non-empty and ANDed with the common conditions;
     * summaryUsers is compared by exact equality.
     */
    private JPAQuery<PmsProjectSummarySettingDO> where(PmsProjectSummarySettingQuery query) {
        JPAQuery<PmsProjectSummarySettingDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getDeliOrgId())) {
            jpaQuery.where(qdo.deliOrgId.eq(query.getDeliOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getSummaryUsers())) {
            jpaQuery.where(qdo.summaryUsers.eq(query.getSummaryUsers()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsProjectSummarySettingDO updateDynamic0(PmsProjectSummarySettingPayload payload) {
        // Loads the row or throws TwException, so an update never inserts.
        PmsProjectSummarySettingDO entity = pmsProjectSummarySettingRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Copies the converted payload onto the row while skipping null properties, so only filled
        // fields change and none can be cleared to null here.
        BeanUtil.copyProperties(PmsProjectSummarySettingConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsProjectSummarySettingRepo.save(entity);
    }

    private List<PmsProjectSummarySettingVO> toVoList(List<PmsProjectSummarySettingDO> list) {
        return list.stream().map(PmsProjectSummarySettingConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
