/*
 * Manages PmsMaConfigDO rows: filtered paging and list reads, lookup by id, single upserts, soft
 * deletes and a combined batch call. batchInsertOrUpdate first soft-deletes the listed ids and
 * then upserts each payload through insertOrUpdate, all inside one transaction. Updates go through
 * updateDynamic0, which copies only non-null payload fields onto the loaded row. Queries share the
 * where builder, which adds the common SqlUtil conditions plus an equality test for each filled
 * filter field.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaConfigDataPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsMaConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsMaConfigService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaConfigVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsMaConfigConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsMaConfigDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsMaConfigDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsMaConfigRepo;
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
 * PmsMaConfig Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsMaConfigServiceImpl implements PmsMaConfigService {

    private final PmsMaConfigRepo pmsMaConfigRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root used for selects, for the bulk soft-delete update, and as the _super path
     * passed to SqlUtil.
     */
    private final QPmsMaConfigDO qdo = QPmsMaConfigDO.pmsMaConfigDO;

    /**
     * Counts before fetching and returns PagingVO.empty() when nothing matches, so an empty page
     * costs only the count query; otherwise the page is cut from the same query with the request's
     * offset and size.
     */
    @Override
    public PagingVO<PmsMaConfigVO> queryPaging(PmsMaConfigQuery query) {
        JPAQuery<PmsMaConfigDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsMaConfigDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsMaConfigVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsMaConfigVO> queryListDynamic(PmsMaConfigQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * Yields null for an unknown id instead of failing.
     */
    @Override
    public PmsMaConfigVO queryByKey(Long id) {
        return pmsMaConfigRepo.findById(id).map(PmsMaConfigConvert.INSTANCE::toVo).orElse(null);
    }

    /**
     * Deletions run before upserts, and both steps share this transaction, so an exception in any
     * single upsert also rolls back the soft deletes. The insertOrUpdate calls are made on this
     * instance, not through the Spring proxy, so they join this transaction rather than starting
     * their own.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchInsertOrUpdate(PmsMaConfigDataPayload dataPayload) {
        // A null or empty delete list skips deletion; a null or empty payload list skips the
        // upserts, so either part may be sent alone.
        if (!ObjectUtils.isEmpty(dataPayload.getDelIds())) {
            deleteSoft(dataPayload.getDelIds());
        }
        if (!ObjectUtils.isEmpty(dataPayload.getPayloads())) {
            dataPayload.getPayloads().forEach(this::insertOrUpdate);
        }
    }

    /**
     * An id routes to the non-null-only update and a reread of the row for the result; no id
     * inserts the converted payload and returns the VO of the saved entity.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsMaConfigVO insertOrUpdate(PmsMaConfigPayload payload) {
        if (payload.getId() != null) {
            updateDynamic0(payload);
            return pmsMaConfigRepo.findById(payload.getId()).map(PmsMaConfigConvert.INSTANCE::toVo).orElse(null);
        }
        return PmsMaConfigConvert.INSTANCE.toVo(pmsMaConfigRepo.save(PmsMaConfigConvert.INSTANCE.toDo(payload)));
    }

    /**
     * The return value is always 1 once the update finishes; an unknown id ends in the TwException
     * from updateDynamic0.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsMaConfigPayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // A null or empty id list issues no statement. Otherwise one bulk update sets deleteFlag
        // to 1 on every matching id without loading the entities; ids with no row are simply not
        // matched.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * Filters are applied only for non-empty values, and each where call is ANDed with the ones
     * before, e.g. projectStage and keyTask both set return rows that match both.
     */
    private JPAQuery<PmsMaConfigDO> where(PmsMaConfigQuery query) {
        JPAQuery<PmsMaConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getSortIndex())) {
            jpaQuery.where(qdo.sortIndex.eq(query.getSortIndex()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectStage())) {
            jpaQuery.where(qdo.projectStage.eq(query.getProjectStage()));
        }
        if (!ObjectUtils.isEmpty(query.getKeyTask())) {
            jpaQuery.where(qdo.keyTask.eq(query.getKeyTask()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsMaConfigDO updateDynamic0(PmsMaConfigPayload payload) {
        // The row must already exist; a missing id throws TwException before anything is written.
        PmsMaConfigDO entity = pmsMaConfigRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Null properties of the converted payload are skipped, so only the fields the caller
        // filled overwrite the stored values and nothing can be set back to null here.
        BeanUtil.copyProperties(PmsMaConfigConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsMaConfigRepo.save(entity);
    }

    private List<PmsMaConfigVO> toVoList(List<PmsMaConfigDO> list) {
        return list.stream().map(PmsMaConfigConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
