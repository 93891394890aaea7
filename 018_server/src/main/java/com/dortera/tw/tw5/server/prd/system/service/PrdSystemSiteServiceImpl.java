/*
 * Manages sites and, optionally, their link rows to documents. Plain reads use getJpaQueryWhere
 * over live sites only. queryPurPaging switches to an inner join with the link table when a
 * document id or type is given. insert saves the site first, then, if the payload names a
 * document, saves a link row with the new site id and returns that link's id on the view. Updates
 * patch only non-null payload values. Deletion only marks sites and leaves their link rows as they
 * are.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSitePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSiteQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSiteService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemSiteConvert;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSiteDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSiteRefDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemSiteDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemSiteRefDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemSiteRefRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemSiteRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.Tuple;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

@Service
@RequiredArgsConstructor
@Transactional(readOnly = true, rollbackFor = Exception.class)
public class PrdSystemSiteServiceImpl implements PrdSystemSiteService {

    /**
     * insert writes through both repositories in one transaction, the site first and then its link
     * row.
     */
    private final PrdSystemSiteRepo repo;
    private final PrdSystemSiteRefRepo refRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemSiteDO qdo = QPrdSystemSiteDO.prdSystemSiteDO;
    /**
     * Querydsl path for the link table, used only by the joined paging query.
     */
    private final QPrdSystemSiteRefDO qref = QPrdSystemSiteRefDO.prdSystemSiteRefDO;

    private JPAQuery<PrdSystemSiteDO> getJpaQueryWhere(PrdSystemSiteQuery query) {
        // Keeps live sites only and adds equality filters for set query fields that match site
        // properties.
        JPAQuery<PrdSystemSiteDO> jpaQuery = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(PrdSystemQuerySupport.byExample(qdo, query));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    @Override
    public PagingVO<PrdSystemSiteVO> queryPaging(PrdSystemSiteQuery query) {
        // The total counts all matching sites, independent of the page window.
        QueryResults<PrdSystemSiteDO> result = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdSystemSiteVO>builder()
                .records(result.getResults().stream().map(PrdSystemSiteConvert.INSTANCE::toVo).collect(Collectors.toList()))
                .total(result.getTotal())
                .build();
    }

    @Override
    public List<PrdSystemSiteVO> queryListDynamic(PrdSystemSiteQuery query) {
        return getJpaQueryWhere(query).fetch().stream().map(PrdSystemSiteConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PrdSystemSiteVO queryByKey(Long key) {
        // A null delete flag counts as live here, unlike the list queries, which need the flag to
        // be 0.
        return repo.findById(key)
                .filter(entity -> entity.getDeleteFlag() == null || entity.getDeleteFlag() == 0)
                .map(PrdSystemSiteConvert.INSTANCE::toVo)
                .orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemSiteVO insert(PrdSystemSitePayload payload) {
        PrdSystemSiteDO entityDo = PrdSystemSiteConvert.INSTANCE.toDo(payload);
        // The site is saved first because the link row needs its generated id.
        PrdSystemSiteVO vo = PrdSystemSiteConvert.INSTANCE.toVo(repo.save(entityDo));
        // 关联单据时保存地点与单据的关系
        if (payload.getDocId() != null) {
            PrdSystemSiteRefDO ref = new PrdSystemSiteRefDO();
            ref.setSiteId(vo.getId());
            ref.setDocId(payload.getDocId());
            // docType is copied even when null. Only docId decides whether a link row is written.
            ref.setDocType(payload.getDocType());
            // refId is set only on this path. An insert without docId returns a view whose refId
            // this code never sets.
            vo.setRefId(refRepo.save(ref).getId());
        }
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemSiteVO update(PrdSystemSitePayload payload) {
        PrdSystemSiteDO entity = repo.findById(payload.getId()).orElseGet(PrdSystemSiteDO::new);
        // orElseGet supplies an entity without an id for a missing row, so a missing id fails here
        // with IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        PrdSystemQuerySupport.copyNonNull(PrdSystemSiteConvert.INSTANCE.toDo(payload), entity);
        return PrdSystemSiteConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByKeyDynamic(PrdSystemSitePayload payload) {
        PrdSystemSiteDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0L;
        }
        // Only non-null payload values reach the stored site. Nothing here touches its link rows.
        PrdSystemQuerySupport.copyNonNull(PrdSystemSiteConvert.INSTANCE.toDo(payload), entity);
        repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Marks sites only; their link rows keep delete flag 0. queryPurPaging filters on both
        // flags, so these sites still drop out of its results.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * 公共地点分页：给出单据(docId/docType)时只取关联该单据的地点
     */
    @Override
    public PagingVO<PrdSystemSiteVO> queryPurPaging(PrdSystemSiteQuery query) {
        // With neither a docId nor a non-empty docType, this is exactly queryPaging, and the
        // returned views carry no refId.
        if (query.getDocId() == null && ObjectUtils.isEmpty(query.getDocType())) {
            return queryPaging(query);
        }
        // 按单据过滤：地点关联到该单据的关系
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(qdo, qref.id).from(qdo)
                .innerJoin(qref).on(qref.siteId.eq(qdo.id))
                .where(qdo.deleteFlag.eq(0), qref.deleteFlag.eq(0))
                .where(PrdSystemQuerySupport.byExample(qdo, query));
        // The two document filters combine with AND, and either one may be given alone.
        if (query.getDocId() != null) {
            jpaQuery.where(qref.docId.eq(query.getDocId()));
        }
        if (!ObjectUtils.isEmpty(query.getDocType())) {
            jpaQuery.where(qref.docType.eq(query.getDocType()));
        }
        // The sort is built from site columns only, as in queryPaging.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Each matching link row makes its own record. Example: with only docType "A", a site
        // linked to two type-A documents fills two records and counts twice in the total.
        QueryResults<Tuple> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        List<PrdSystemSiteVO> records = result.getResults().stream().map(tuple -> {
            // Each tuple yields the site view plus the id of the link row that matched it.
            PrdSystemSiteVO vo = PrdSystemSiteConvert.INSTANCE.toVo(tuple.get(qdo));
            vo.setRefId(tuple.get(qref.id));
            return vo;
        }).collect(Collectors.toList());
        return PagingVO.<PrdSystemSiteVO>builder().records(records).total(result.getTotal()).build();
    }
}
