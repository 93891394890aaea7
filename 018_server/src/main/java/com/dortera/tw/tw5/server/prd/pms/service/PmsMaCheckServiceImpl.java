/*
 * Reads and writes PmsMaCheckDO rows through the repository and Querydsl, converting between
 * payloads, entities and VOs with PmsMaCheckConvert. The paged and list queries both start from
 * the where builder, which adds an equality condition for each non-empty query field on top of the
 * common conditions from SqlUtil. Write methods run in transactions that roll back on any
 * exception. Single-row updates go through updateDynamic0, which changes only the fields the
 * payload fills, while the batch write saves converted payloads as they are.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaCheckPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsMaCheckQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsMaCheckService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaCheckVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsMaCheckConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsMaCheckDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsMaCheckDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsMaCheckRepo;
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
 * PmsMaCheck Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsMaCheckServiceImpl implements PmsMaCheckService {

    private final PmsMaCheckRepo pmsMaCheckRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root shared by every query in this class; its _super path is what
     * SqlUtil.handleCommonJpaQuery receives for the inherited common columns.
     */
    private final QPmsMaCheckDO qdo = QPmsMaCheckDO.pmsMaCheckDO;

    /**
     * Every payload is converted and the whole list goes to saveAll in one transaction, so one
     * failing row rolls back the others; fields are written as converted, without the
     * non-null-only copy used by updateDynamic0.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void batchInsertOrUpdate(List<PmsMaCheckPayload> payloads) {
        pmsMaCheckRepo.saveAll(payloads.stream().map(PmsMaCheckConvert.INSTANCE::toDo).collect(Collectors.toList()));
    }

    /**
     * The total is counted first, and an empty result returns PagingVO.empty() without running a
     * second query; otherwise the same filtered query is narrowed to one page.
     */
    @Override
    public PagingVO<PmsMaCheckVO> queryPaging(PmsMaCheckQuery query) {
        JPAQuery<PmsMaCheckDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request, so offset 20 with size 10 fetches
        // the 21st to 30th matching rows, while total still counts every match.
        List<PmsMaCheckDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsMaCheckVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsMaCheckVO> queryListDynamic(PmsMaCheckQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * Returns null rather than throwing when no row has this id.
     */
    @Override
    public PmsMaCheckVO queryByKey(Long id) {
        return pmsMaCheckRepo.findById(id).map(PmsMaCheckConvert.INSTANCE::toVo).orElse(null);
    }

    /**
     * Always returns 1 once updateDynamic0 finishes; a missing id surfaces as the TwException
     * thrown there, not as a count of 0.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsMaCheckPayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsMaCheckVO insertOrUpdate(PmsMaCheckPayload payload) {
        // A non-null id means update in place, changing only the payload's non-null fields, and
        // the row is read again to build the returned VO; a null id inserts a new row and returns
        // the VO of the saved entity.
        if (payload.getId() != null) {
            updateDynamic0(payload);
            return pmsMaCheckRepo.findById(payload.getId()).map(PmsMaCheckConvert.INSTANCE::toVo).orElse(null);
        }
        return PmsMaCheckConvert.INSTANCE.toVo(pmsMaCheckRepo.save(PmsMaCheckConvert.INSTANCE.toDo(payload)));
    }

    /**
     * Each condition is added only when its value is not empty by ObjectUtils.isEmpty, so null
     * fields do not narrow the result; successive where calls are joined with AND.
     */
    private JPAQuery<PmsMaCheckDO> where(PmsMaCheckQuery query) {
        JPAQuery<PmsMaCheckDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getConfigId())) {
            jpaQuery.where(qdo.configId.eq(query.getConfigId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            jpaQuery.where(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getFinishFlag())) {
            jpaQuery.where(qdo.finishFlag.eq(query.getFinishFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getFinishTime())) {
            jpaQuery.where(qdo.finishTime.eq(query.getFinishTime()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsMaCheckDO updateDynamic0(PmsMaCheckPayload payload) {
        // Loads the stored row first and throws TwException when the id has no row, so this path
        // never inserts.
        PmsMaCheckDO entity = pmsMaCheckRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Copies the converted payload onto the loaded entity, skipping null properties: a payload
        // holding only id 5 and finishFlag changes finishFlag and leaves every other stored column
        // as it was, so no column can be cleared to null this way.
        BeanUtil.copyProperties(PmsMaCheckConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsMaCheckRepo.save(entity);
    }

    private List<PmsMaCheckVO> toVoList(List<PmsMaCheckDO> list) {
        return list.stream().map(PmsMaCheckConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
