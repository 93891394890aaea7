/*
 * Stores and reads PmsProjectTemplateActDO rows, the activities of a template. queryByTemplateId
 * returns a template's undeleted activities in sortNo order; the paging and list reads share the
 * where builder, which combines the common SqlUtil conditions with one condition per filled query
 * field. batchSave and insert write converted payloads unchanged, while update and
 * updateByKeyDynamic go through updateDynamic0 and change only non-null fields. Writes run in
 * transactions that roll back on any exception.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplateActPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectTemplateActQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectTemplateActService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateActVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectTemplateActConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectTemplateActDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectTemplateActDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectTemplateActRepo;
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
 * PmsProjectTemplateAct Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectTemplateActServiceImpl implements PmsProjectTemplateActService {

    private final PmsProjectTemplateActRepo pmsProjectTemplateActRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root used by every select here, by the soft-delete update, and as the _super path
     * for SqlUtil.
     */
    private final QPmsProjectTemplateActDO qdo = QPmsProjectTemplateActDO.pmsProjectTemplateActDO;

    /**
     * Saves all converted payloads in one transaction and maps the entities returned by saveAll
     * back to VOs, so the caller receives the saved state, such as new ids.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<PmsProjectTemplateActVO> batchSave(List<PmsProjectTemplateActPayload> list) {
        return toVoList(pmsProjectTemplateActRepo.saveAll(list.stream().map(PmsProjectTemplateActConvert.INSTANCE::toDo).collect(Collectors.toList())));
    }

    /**
     * Only rows with deleteFlag 0 for this template are returned, ordered by sortNo ascending.
     */
    @Override
    public List<PmsProjectTemplateActVO> queryByTemplateId(Long templateId) {
        return toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.templateId.eq(templateId)).orderBy(qdo.sortNo.asc()).fetch());
    }

    /**
     * Returns PagingVO.empty() when the count is 0; otherwise fetches the page at the request's
     * offset and size, e.g. offset 10 and size 10 for the second page of 10.
     */
    @Override
    public PagingVO<PmsProjectTemplateActVO> queryPaging(PmsProjectTemplateActQuery query) {
        JPAQuery<PmsProjectTemplateActDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectTemplateActDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectTemplateActVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsProjectTemplateActVO> queryListDynamic(PmsProjectTemplateActQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * dto is the primary key; null is returned when no row has it.
     */
    @Override
    public PmsProjectTemplateActVO queryByKey(Long dto) {
        return pmsProjectTemplateActRepo.findById(dto).map(PmsProjectTemplateActConvert.INSTANCE::toVo).orElse(null);
    }

    /**
     * Saves the converted payload without checks and returns the VO of the saved entity.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectTemplateActVO insert(PmsProjectTemplateActPayload dto) {
        return PmsProjectTemplateActConvert.INSTANCE.toVo(pmsProjectTemplateActRepo.save(PmsProjectTemplateActConvert.INSTANCE.toDo(dto)));
    }

    /**
     * Returns the VO of the entity as saved after the non-null-only copy, so untouched stored
     * fields are included.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectTemplateActVO update(PmsProjectTemplateActPayload dto) {
        return PmsProjectTemplateActConvert.INSTANCE.toVo(updateDynamic0(dto));
    }

    /**
     * Reports 1 after every successful update; an unknown id throws TwException from
     * updateDynamic0.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsProjectTemplateActPayload dto) {
        updateDynamic0(dto);
        return 1L;
    }

    /**
     * Null or empty lists issue no statement; otherwise one bulk update sets deleteFlag to 1 on
     * all listed ids without loading them.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * Each condition is ANDed and skipped when its value is empty by ObjectUtils.isEmpty, so a
     * query with only templateId set returns all that template's activities that pass the common
     * conditions.
     */
    private JPAQuery<PmsProjectTemplateActDO> where(PmsProjectTemplateActQuery query) {
        JPAQuery<PmsProjectTemplateActDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getTemplateId())) {
            jpaQuery.where(qdo.templateId.eq(query.getTemplateId()));
        }
        if (!ObjectUtils.isEmpty(query.getActCode())) {
            jpaQuery.where(qdo.actCode.eq(query.getActCode()));
        }
        if (!ObjectUtils.isEmpty(query.getActName())) {
            // actName uses a LIKE pattern from SqlUtil.toSqlLikeString, while actCode and the
            // numeric and flag fields must match exactly.
            jpaQuery.where(qdo.actName.like(SqlUtil.toSqlLikeString(query.getActName())));
        }
        if (!ObjectUtils.isEmpty(query.getPlannedDays())) {
            jpaQuery.where(qdo.plannedDays.eq(query.getPlannedDays()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanningEquivalent())) {
            jpaQuery.where(qdo.planningEquivalent.eq(query.getPlanningEquivalent()));
        }
        if (!ObjectUtils.isEmpty(query.getMilestoneFlag())) {
            jpaQuery.where(qdo.milestoneFlag.eq(query.getMilestoneFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getActStageFlag())) {
            jpaQuery.where(qdo.actStageFlag.eq(query.getActStageFlag()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsProjectTemplateActDO updateDynamic0(PmsProjectTemplateActPayload payload) {
        // The row must exist; a missing id throws TwException before anything is written.
        PmsProjectTemplateActDO entity = pmsProjectTemplateActRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Null properties of the converted payload are skipped, so a payload with id 8 and only
        // plannedDays set changes plannedDays and keeps the stored actName, sortNo and flags.
        BeanUtil.copyProperties(PmsProjectTemplateActConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsProjectTemplateActRepo.save(entity);
    }

    private List<PmsProjectTemplateActVO> toVoList(List<PmsProjectTemplateActDO> list) {
        return list.stream().map(PmsProjectTemplateActConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
