/*
 * Serves PmsProjectReportPlanDO rows: filtered reads, insert and batch insert, partial updates and
 * soft deletes. Reads build on the where builder, which adds the common SqlUtil conditions and
 * then one condition per filled query field, including both a single projId and a projIds list.
 * Inserts save the converted payload as is, while update and updateByKeyDynamic both go through
 * updateDynamic0, which loads the row and copies only non-null fields onto it. Every write runs in
 * a transaction rolled back on any exception.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectReportPlanPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectReportPlanQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectReportPlanService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectReportPlanVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectReportPlanConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectReportPlanDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectReportPlanDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectReportPlanRepo;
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
 * PmsProjectReportPlan Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectReportPlanServiceImpl implements PmsProjectReportPlanService {

    private final PmsProjectReportPlanRepo pmsProjectReportPlanRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root for the selects and the soft-delete update; its _super path carries the
     * inherited columns to SqlUtil.
     */
    private final QPmsProjectReportPlanDO qdo = QPmsProjectReportPlanDO.pmsProjectReportPlanDO;

    /**
     * A zero count returns PagingVO.empty() at once; otherwise the counted query is reused with
     * the page request's offset and size, e.g. offset 0 and size 20 for the first page of 20.
     */
    @Override
    public PagingVO<PmsProjectReportPlanVO> queryPaging(PmsProjectReportPlanQuery query) {
        JPAQuery<PmsProjectReportPlanDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectReportPlanDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectReportPlanVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsProjectReportPlanVO> queryListDynamic(PmsProjectReportPlanQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * dto here is the primary key; an absent row gives null rather than an exception.
     */
    @Override
    public PmsProjectReportPlanVO queryByKey(Long dto) {
        return pmsProjectReportPlanRepo.findById(dto).map(PmsProjectReportPlanConvert.INSTANCE::toVo).orElse(null);
    }

    /**
     * Saves the converted payload directly and returns the VO built from the entity that save
     * returned.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectReportPlanVO insert(PmsProjectReportPlanPayload dto) {
        return PmsProjectReportPlanConvert.INSTANCE.toVo(pmsProjectReportPlanRepo.save(PmsProjectReportPlanConvert.INSTANCE.toDo(dto)));
    }

    /**
     * All converted payloads are saved together in one transaction, so a failure on any of them
     * rolls back the whole batch; nothing is returned to the caller.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void batchInsert(List<PmsProjectReportPlanPayload> dto) {
        pmsProjectReportPlanRepo.saveAll(dto.stream().map(PmsProjectReportPlanConvert.INSTANCE::toDo).collect(Collectors.toList()));
    }

    /**
     * Returns the VO of the entity saved by updateDynamic0, so unchanged stored fields appear
     * alongside the ones the payload set.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectReportPlanVO update(PmsProjectReportPlanPayload dto) {
        return PmsProjectReportPlanConvert.INSTANCE.toVo(updateDynamic0(dto));
    }

    /**
     * Always reports 1 after a successful update; a missing id throws from updateDynamic0 instead.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsProjectReportPlanPayload dto) {
        updateDynamic0(dto);
        return 1L;
    }

    /**
     * Skips the database entirely for a null or empty list; otherwise a single bulk update sets
     * deleteFlag to 1 on all listed ids without loading them.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * Conditions are ANDed and each is skipped when its value is empty by ObjectUtils.isEmpty.
     */
    private JPAQuery<PmsProjectReportPlanDO> where(PmsProjectReportPlanQuery query) {
        JPAQuery<PmsProjectReportPlanDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            jpaQuery.where(qdo.projId.eq(query.getProjId()));
        }
        // When projId and projIds are both given, both conditions hold together: projId 7 with
        // projIds [7, 8] returns only project 7's rows, and projId 9 with projIds [7, 8] returns
        // none.
        if (!ObjectUtils.isEmpty(query.getProjIds())) {
            jpaQuery.where(qdo.projId.in(query.getProjIds()));
        }
        if (!ObjectUtils.isEmpty(query.getPeriodDate())) {
            jpaQuery.where(qdo.periodDate.eq(query.getPeriodDate()));
        }
        if (!ObjectUtils.isEmpty(query.getAmt())) {
            jpaQuery.where(qdo.amt.eq(query.getAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getBriefId())) {
            jpaQuery.where(qdo.briefId.eq(query.getBriefId()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsProjectReportPlanDO updateDynamic0(PmsProjectReportPlanPayload payload) {
        // Throws TwException when the id has no row, so an update never creates one.
        PmsProjectReportPlanDO entity = pmsProjectReportPlanRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Copies the converted payload onto the loaded row, skipping nulls, e.g. a payload with id
        // 3 and only amt set changes amt and keeps periodDate, briefId and the rest.
        BeanUtil.copyProperties(PmsProjectReportPlanConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsProjectReportPlanRepo.save(entity);
    }

    private List<PmsProjectReportPlanVO> toVoList(List<PmsProjectReportPlanDO> list) {
        return list.stream().map(PmsProjectReportPlanConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
