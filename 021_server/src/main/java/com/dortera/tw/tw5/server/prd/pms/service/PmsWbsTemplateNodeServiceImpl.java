/*
 * Manages WBS template nodes, which belong to a template through templateId. batchInsert stamps
 * the template id on each payload and saves them all together. queryByTemplateId returns a
 * template's non-deleted nodes ordered by wbsCode. The other methods build filtered reads in
 * where, use the repository for lookups and saves, and do partial updates that overlay non-null
 * payload fields onto the stored row.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsTemplateNodeQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsWbsTemplateNodeService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsTemplateNodeVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsWbsTemplateNodeConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsWbsTemplateNodeDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsWbsTemplateNodeRepo;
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
 * PmsWbsTemplateNode Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsWbsTemplateNodeServiceImpl implements PmsWbsTemplateNodeService {

    private final PmsWbsTemplateNodeRepo pmsWbsTemplateNodeRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root shared by all queries and the bulk soft delete.
     */
    private final QPmsWbsTemplateNodeDO qdo = QPmsWbsTemplateNodeDO.pmsWbsTemplateNodeDO;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchInsert(List<PmsWbsTemplateNodePayload> pmsWbsTemplateNodePayloadList, Long pmsWbsTemplateId) {
        // Sets templateId on the caller's payload objects before conversion, so every saved node
        // points at pmsWbsTemplateId whatever it carried before. A null list throws
        // NullPointerException, and an empty list saves nothing.
        pmsWbsTemplateNodePayloadList.forEach(payload -> payload.setTemplateId(pmsWbsTemplateId));
        // All nodes go to one saveAll call inside the transaction, so an exception rolls back the
        // whole batch.
        pmsWbsTemplateNodeRepo.saveAll(pmsWbsTemplateNodePayloadList.stream().map(PmsWbsTemplateNodeConvert.INSTANCE::toDo).collect(Collectors.toList()));
    }

    @Override
    public List<PmsWbsTemplateNodeVO> queryByTemplateId(Long templateId) {
        // Filters out soft-deleted nodes and sorts by wbsCode ascending; an unknown templateId
        // gives an empty list.
        return toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.templateId.eq(templateId)).orderBy(qdo.wbsCode.asc()).fetch());
    }

    @Override
    public PagingVO<PmsWbsTemplateNodeVO> paging(PmsWbsTemplateNodeQuery query) {
        JPAQuery<PmsWbsTemplateNodeDO> jpaQuery = where(query);
        // A zero count returns an empty page at once; otherwise the same filtered query is fetched
        // with the page window.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, offset 20 with size 10 returns matches 21 to 30.
        List<PmsWbsTemplateNodeDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsTemplateNodeVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public PagingVO<PmsWbsTemplateNodeVO> queryPaging(PmsWbsTemplateNodeQuery query) {
        JPAQuery<PmsWbsTemplateNodeDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsWbsTemplateNodeDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsTemplateNodeVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsWbsTemplateNodeVO> queryList(PmsWbsTemplateNodeQuery query) {
        // Fetches every matching node without paging.
        return toVoList(where(query).fetch());
    }

    @Override
    public List<PmsWbsTemplateNodeVO> queryListDynamic(PmsWbsTemplateNodeQuery param) {
        return toVoList(where(param).fetch());
    }

    @Override
    public PmsWbsTemplateNodeVO queryByKey(Long id) {
        // No row for the id gives null rather than an exception.
        return pmsWbsTemplateNodeRepo.findById(id).map(PmsWbsTemplateNodeConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsTemplateNodeVO insert(PmsWbsTemplateNodePayload param) {
        // The result is mapped from the entity save returns.
        return PmsWbsTemplateNodeConvert.INSTANCE.toVo(pmsWbsTemplateNodeRepo.save(PmsWbsTemplateNodeConvert.INSTANCE.toDo(param)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsTemplateNodeVO update(PmsWbsTemplateNodePayload param) {
        return PmsWbsTemplateNodeConvert.INSTANCE.toVo(updateDynamic0(param));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Null or empty ids mean no update statement runs.
        if (!ObjectUtils.isEmpty(ids)) {
            // Marks deleteFlag 1 in bulk; rows are not removed.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    private JPAQuery<PmsWbsTemplateNodeDO> where(PmsWbsTemplateNodeQuery query) {
        JPAQuery<PmsWbsTemplateNodeDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // Common conditions first, then one ANDed condition per non-empty field.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getTemplateId())) {
            jpaQuery.where(qdo.templateId.eq(query.getTemplateId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsName())) {
            // Only wbsName uses LIKE via SqlUtil.toSqlLikeString; templateId, wbsType, nodeCode,
            // wbsCode and parentWbsCode compare exactly.
            jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        }
        if (!ObjectUtils.isEmpty(query.getWbsType())) {
            jpaQuery.where(qdo.wbsType.eq(query.getWbsType()));
        }
        if (!ObjectUtils.isEmpty(query.getNodeCode())) {
            jpaQuery.where(qdo.nodeCode.eq(query.getNodeCode()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsCode())) {
            jpaQuery.where(qdo.wbsCode.eq(query.getWbsCode()));
        }
        if (!ObjectUtils.isEmpty(query.getParentWbsCode())) {
            jpaQuery.where(qdo.parentWbsCode.eq(query.getParentWbsCode()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsWbsTemplateNodeDO updateDynamic0(PmsWbsTemplateNodePayload payload) {
        // Throws TwException for an unknown id, so update never inserts.
        PmsWbsTemplateNodeDO entity = pmsWbsTemplateNodeRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Fields left null in the payload keep their stored values, e.g. a payload with only
        // wbsName set changes wbsName alone.
        BeanUtil.copyProperties(PmsWbsTemplateNodeConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsWbsTemplateNodeRepo.save(entity);
    }

    private List<PmsWbsTemplateNodeVO> toVoList(List<PmsWbsTemplateNodeDO> list) {
        return list.stream().map(PmsWbsTemplateNodeConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
