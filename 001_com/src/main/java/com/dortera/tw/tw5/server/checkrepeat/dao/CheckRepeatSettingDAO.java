/*
 * Reads and writes check-repeat settings through Querydsl over JPA, with a Spring Data repository
 * used for inserts. Every read starts from one select that projects a fixed set of columns into
 * CheckRepeatSettingVO. Dynamic queries add an equality filter for each non-empty query field,
 * then SqlUtil's common handling and sorting. Paging first counts with the same filters and then
 * fetches one page. Writes either save whole entities through the repository or run bulk JPQL
 * updates, and each update passes through SqlUtil.updateCommonJpaQuery before it runs.
 */
package com.dortera.tw.tw5.server.checkrepeat.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.checkrepeat.payload.CheckRepeatSettingPayload;
import com.dortera.tw.tw5.api.checkrepeat.query.CheckRepeatSettingQuery;
import com.dortera.tw.tw5.api.checkrepeat.vo.CheckRepeatSettingVO;
import com.dortera.tw.tw5.server.checkrepeat.entity.CheckRepeatSettingDO;
import com.dortera.tw.tw5.server.checkrepeat.entity.QCheckRepeatSettingDO;
import com.dortera.tw.tw5.server.checkrepeat.repo.CheckRepeatSettingRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
  * <p>
  * 表名 : 查重配置 *
  * 
  * DAO 层
  * </p>*/
 @Repository
 public class CheckRepeatSettingDAO {
     /**
      * Injected through the constructor; builds every select and update in this class.
      */
     private final JPAQueryFactory jpaQueryFactory;
     /**
      * Used only by save and saveAll; all queries and updates go through jpaQueryFactory instead.
      */
     private final CheckRepeatSettingRepo repo;
     /**
      * Shared Querydsl root for the entity, so every filter, projection and update here refers to
      * the same alias.
      */
     private final QCheckRepeatSettingDO qdo = QCheckRepeatSettingDO.checkRepeatSettingDO;
     
     /**
      * Starts a fresh query on each call, so callers can add conditions without affecting one
      * another. Projections.bean fills the VO by property name, so only the eleven listed columns
      * are set and any other VO property keeps its default.
      */
     private JPAQuery<CheckRepeatSettingVO> getJpaQuerySelect() {
         return jpaQueryFactory.select(Projections.bean(CheckRepeatSettingVO.class
                        ,qdo.id ,qdo.createUserId,qdo.type,qdo.name,qdo.repeatOption,qdo.sortNo,qdo.ext1
,qdo.ext2,qdo.ext3,qdo.ext4,qdo.ext5
                    )).from(qdo);
     }
     
    /**
     * Builds the list query in three steps: the field filters from where, then SqlUtil's common
     * handling, then the ordering from query.getOrders(). count applies the same filters and
     * common handling, so a page's rows and its total come from the same row set.
     */
    private JPAQuery<CheckRepeatSettingVO> getJpaQueryWhere(CheckRepeatSettingQuery query) {
        JPAQuery<CheckRepeatSettingVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(this.where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(CheckRepeatSettingQuery query){
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select( qdo.count() ).from(qdo);
        jpaQuery.where(this.where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query without grouping yields exactly one row, so fetchOne returns the total,
        // which is unboxed into a long.
        long total = jpaQuery.fetchOne();
        return total;
    }
    
    /**
     * Adds one equality predicate for each query field that ObjectUtils.isEmpty treats as
     * non-empty. Null and the empty string are skipped, but a blank string such as " " is still
     * matched literally. With no field set, allOf returns null and Querydsl's where ignores a null
     * predicate, so every row passes. With type "A" and sortNo 2 set, the result is type = 'A' and
     * sortNo = 2.
     */
    private Predicate where(CheckRepeatSettingQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId()))
        list.add(qdo.id.eq( query.getId() ));
        if (!ObjectUtils.isEmpty(query.getType()))
        list.add(qdo.type.eq( query.getType() ));
        if (!ObjectUtils.isEmpty(query.getName()))
        list.add(qdo.name.eq( query.getName() ));
        if (!ObjectUtils.isEmpty(query.getRepeatOption()))
        list.add(qdo.repeatOption.eq( query.getRepeatOption() ));
        if (!ObjectUtils.isEmpty(query.getSortNo()))
        list.add(qdo.sortNo.eq( query.getSortNo() ));
        if (!ObjectUtils.isEmpty(query.getExt1()))
        list.add(qdo.ext1.eq( query.getExt1() ));
        if (!ObjectUtils.isEmpty(query.getExt2()))
        list.add(qdo.ext2.eq( query.getExt2() ));
        if (!ObjectUtils.isEmpty(query.getExt3()))
        list.add(qdo.ext3.eq( query.getExt3() ));
        if (!ObjectUtils.isEmpty(query.getExt4()))
        list.add(qdo.ext4.eq( query.getExt4() ));
        if (!ObjectUtils.isEmpty(query.getExt5()))
        list.add(qdo.ext5.eq( query.getExt5() ));
        return ExpressionUtils.allOf(list);
    }

    /**
     * Looks up one row by id and returns null when none matches; the deleteFlag = 0 condition
     * keeps soft-deleted rows out of the result.
     */
    public CheckRepeatSettingVO queryByKey(Long id){
        JPAQuery<CheckRepeatSettingVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
     }

     /**
      * Returns every matching row in sorted order, with no offset or limit.
      */
     public List<CheckRepeatSettingVO> queryListDynamic(CheckRepeatSettingQuery query){
        JPAQuery<CheckRepeatSettingVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
     }
     
    /**
     * Counts first and returns PagingVO.empty() when nothing matches, so the row query runs only
     * when there is something to fetch.
     */
    public PagingVO<CheckRepeatSettingVO> queryPaging(CheckRepeatSettingQuery query){
    long total = this.count(query);
        if(total == 0){
            return PagingVO.empty();
        }
        
        JPAQuery<CheckRepeatSettingVO> jpaQuery = getJpaQueryWhere(query);
        // With an offset of 20 and a page size of 10 from the page request, rows 21 to 30 of the
        // sorted result are returned.
        List<CheckRepeatSettingVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();

        return PagingVO.<CheckRepeatSettingVO>builder()
                .records(result)
                .total(total)
                .build();
    }
     
     
     /**
      * Delegates to the repository; the returned instance is the one to keep using after the save.
      */
     public CheckRepeatSettingDO save(CheckRepeatSettingDO ado) {
        return repo.save(ado);
    }

    public List<CheckRepeatSettingDO> saveAll(List<CheckRepeatSettingDO> dos){
         return repo.saveAll(dos);
      }

      /**
       * <p>
       * 根据key动态<b>更新实体非null字段</b>
       * </p>*/
      @Transactional
     public long updateByKeyDynamic(CheckRepeatSettingPayload payload){
         // Runs as a JPQL bulk update, which JPA executes only inside a transaction, hence
         // @Transactional; entities already loaded in the persistence context are not refreshed by
         // it. The row is matched by payload id, and each non-null payload field becomes a SET
         // clause.
         JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
         if(payload.getId() != null){
             update.set(qdo.id, payload.getId());
         }
        if(payload.getType() != null){
            update.set(qdo.type, payload.getType());
        }
        if(payload.getName() != null){
            update.set(qdo.name, payload.getName());
        }
        if(payload.getRepeatOption() != null){
            update.set(qdo.repeatOption, payload.getRepeatOption());
        }
        if(payload.getSortNo() != null){
            update.set(qdo.sortNo, payload.getSortNo());
        }
        if(payload.getExt1() != null){
            update.set(qdo.ext1, payload.getExt1());
        }
        if(payload.getExt2() != null){
            update.set(qdo.ext2, payload.getExt2());
        }
        if(payload.getExt3() != null){
            update.set(qdo.ext3, payload.getExt3());
        }
        if(payload.getExt4() != null){
            update.set(qdo.ext4, payload.getExt4());
        }
        if(payload.getExt5() != null){
            update.set(qdo.ext5, payload.getExt5());
        }

          // 置空字段
          List<String> nullFields = payload.getNullFields();
          // A null payload field means "leave unchanged", so clearing a column requires its
          // property name in nullFields. Names are matched exactly with equals, so "Name" would
          // not clear name.
          if(nullFields != null && nullFields.size() > 0){
              if(nullFields.contains("id")){
                  update.setNull(qdo.id);
              }
             if(nullFields.contains("type")){
                 update.setNull(qdo.type);
             }
             if(nullFields.contains("name")){
                 update.setNull(qdo.name);
             }
             if(nullFields.contains("repeatOption")){
                 update.setNull(qdo.repeatOption);
             }
             if(nullFields.contains("sortNo")){
                 update.setNull(qdo.sortNo);
             }
             if(nullFields.contains("ext1")){
                 update.setNull(qdo.ext1);
             }
             if(nullFields.contains("ext2")){
                 update.setNull(qdo.ext2);
             }
             if(nullFields.contains("ext3")){
                 update.setNull(qdo.ext3);
             }
             if(nullFields.contains("ext4")){
                 update.setNull(qdo.ext4);
             }
             if(nullFields.contains("ext5")){
                 update.setNull(qdo.ext5);
             }
         }
         // Hands the update and the base-model path to SqlUtil before running it, as deleteSoft
         // also does. execute returns the number of rows changed, which is 0 when no row has the
         // payload id.
         SqlUtil.updateCommonJpaQuery(update, qdo._super);
         return update.execute();
      }
      /**
       * 根据key逻辑删除 <b>（谨慎使用）</b>
       */
     public long deleteSoft(List<Long> keys){
         // Marks rows as deleted by setting deleteFlag to 1 instead of removing them. queryByKey
         // and the entity's @Where clause both filter on delete_flag = 0, so these rows drop out
         // of those reads. Returns the number of rows updated.
         JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
         SqlUtil.updateCommonJpaQuery(update, qdo._super);
         return update.execute();
      }
 
    /**
     * Spring supplies both collaborators through this constructor.
     */
    public CheckRepeatSettingDAO(final JPAQueryFactory jpaQueryFactory, final CheckRepeatSettingRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
