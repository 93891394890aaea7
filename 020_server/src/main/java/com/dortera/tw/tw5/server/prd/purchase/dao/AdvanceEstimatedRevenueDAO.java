/*
 * Reads and writes advance-estimated-revenue records with Querydsl over JPA, projecting rows into
 * VO beans for reads and persisting DO entities through a Spring Data repository. Filtering comes
 * from one method, where(query), which count, list and paging reads all share, so a page and its
 * total always apply the same conditions. getJpaQueryWhere layers SqlUtil's common query handling
 * and the sort order on top of the shared select projection. Paging runs count first and skips the
 * row query when the total is zero. Whole entities are written through repo save and saveAll,
 * while partial updates and soft deletes are Querydsl update clauses that pass through
 * SqlUtil.updateCommonJpaQuery before they execute.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QAdvanceEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.AdvanceEstimatedRevenueRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/** 预收预估数据DAO
 *
 */
 @Repository
@RequiredArgsConstructor
public class AdvanceEstimatedRevenueDAO {


	 /**
	  * Builds every select, count and update clause in this class; the repository is used only for
	  * whole-entity saves.
	  */
	 private final JPAQueryFactory jpaQueryFactory;

	 /**
	  * Spring Data repository behind save and saveAll, which persist complete entities rather than
	  * building column-by-column update clauses.
	  */
	 private final AdvanceEstimatedRevenueRepo repo;

	 /**
	  * Querydsl metamodel root for the entity; its _super path is what SqlUtil receives for the
	  * columns inherited from the parent entity type.
	  */
	 private final QAdvanceEstimatedRevenueDO qdo = QAdvanceEstimatedRevenueDO.advanceEstimatedRevenueDO;


	/**
	 * Projections.bean creates one VO per row and fills it by matching each selected path to a VO
	 * property of the same name, so a column added to the VO stays null until its path is also
	 * listed here.
	 */
	private JPAQuery<AdvanceEstimatedRevenueVO> getJpaQuerySelect() {
		return jpaQueryFactory
				.select(Projections.bean(
						AdvanceEstimatedRevenueVO.class,
						qdo.id , qdo.purContractId , qdo.purContractCode , qdo.purContractName , qdo.paymentApplyId , qdo.paymentNo , qdo.purchaseName , qdo.paymentApplicationType , qdo.state , qdo.actualPayDate , qdo.writeOffDate , qdo.expectPrice , qdo.writeoffExpectPrice , qdo.surplusExpectPrice , qdo.expectTime , qdo.subjectId , qdo.subjectCode , qdo.explanationname , qdo.expenseBuId , qdo.expectVoucher , qdo.advanceEstimatedRevenueType , qdo.advanceEstimatedRevenueBatchNo , qdo.advanceEstimatedRevenueCompany , qdo.advanceExpectStatus , qdo.advanceExpectFailReason , qdo.ext1 , qdo.ext2 , qdo.ext3 , qdo.ext4 , qdo.ext5))
				.from(qdo);
	}

	/**
	 * The order is filters from where, then SqlUtil's common handling, then sorting; count repeats
	 * the first two without sorting, so it counts exactly the rows this query can return.
	 */
	private JPAQuery<AdvanceEstimatedRevenueVO> getJpaQueryWhere(AdvanceEstimatedRevenueQuery query) {
		JPAQuery<AdvanceEstimatedRevenueVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,query.getOrders()));
		return jpaQuery;
	}

 	/**
 	 * Builds the same conditions as getJpaQueryWhere on a count projection, so queryPaging's total
 	 * matches the rows it pages through.
 	 */
 	public long count(AdvanceEstimatedRevenueQuery query) {
	 JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery,qdo._super,query);
        // A count aggregate yields a single value, which fetchOne returns and which is unboxed
        // into the primitive total.
        long total = jpaQuery.fetchOne();
        return total;
    }

	/**
	 * Each non-empty criterion adds one predicate, and allOf joins them with AND.
	 * ObjectUtils.isEmpty treats null, empty strings and empty collections as absent, so a blank
	 * field never filters, and a query with every field blank adds no condition here.
	 */
	private Predicate where(AdvanceEstimatedRevenueQuery query) {

	 List<Predicate> list = new ArrayList<>();

	 if(!ObjectUtils.isEmpty(query.getId())){
			 list.add(qdo.id.eq(query.getId()));
	 }

	 if(!ObjectUtils.isEmpty(query.getPurContractId())){
			 list.add(qdo.purContractId.eq(query.getPurContractId()));
	 }

	 if(!ObjectUtils.isEmpty(query.getPurContractCode())){
			 list.add(qdo.purContractCode.eq(query.getPurContractCode()));
	 }

	 if(!ObjectUtils.isEmpty(query.getPurContractName())){
			 list.add(qdo.purContractName.eq(query.getPurContractName()));
	 }

	 // Keyword search across two columns: the OR sits inside a single predicate, so a row passes
	 // when either the contract name or the contract code matches the LIKE pattern from
	 // SqlUtil.toSqlLikeString, and that result is still ANDed with all other criteria.
	 if(!ObjectUtils.isEmpty(query.getPurContractNoAndName())){
			 list.add(qdo.purContractName.like(SqlUtil.toSqlLikeString(query.getPurContractNoAndName()))
					 .or(qdo.purContractCode.like(SqlUtil.toSqlLikeString(query.getPurContractNoAndName())))
			 );
	 }

	 // Same two-column keyword pattern as the contract search, here over the payment number and
	 // the purchase name.
	 if(!ObjectUtils.isEmpty(query.getPaymentNoAndName())){
			 list.add(qdo.paymentNo.like(SqlUtil.toSqlLikeString(query.getPaymentNoAndName()))
					 .or(qdo.purchaseName.like(SqlUtil.toSqlLikeString(query.getPaymentNoAndName())))
			 );
	 }
	 if(!ObjectUtils.isEmpty(query.getPurContractCode())){
			 list.add(qdo.purContractCode.eq(query.getPurContractCode()));
	 }

	 if(!ObjectUtils.isEmpty(query.getPaymentApplyId())){
			 list.add(qdo.paymentApplyId.eq(query.getPaymentApplyId()));
	 }

	 // An empty id list is skipped by isEmpty rather than producing an IN with no values; a
	 // non-empty list matches rows whose paymentApplyId is any listed id.
	 if(!ObjectUtils.isEmpty(query.getPaymentApplyIdList())){
			 list.add(qdo.paymentApplyId.in(query.getPaymentApplyIdList()));
	 }
	 if(!ObjectUtils.isEmpty(query.getPaymentNo())){
			 list.add(qdo.paymentNo.eq(query.getPaymentNo()));
	 }

	 if(!ObjectUtils.isEmpty(query.getPurchaseName())){
			 list.add(qdo.purchaseName.eq(query.getPurchaseName()));
	 }

	 if(!ObjectUtils.isEmpty(query.getPaymentApplicationType())){
			 list.add(qdo.paymentApplicationType.eq(query.getPaymentApplicationType()));
	 }

	 // The start and end bounds are independent and both inclusive (goe and loe); with only a
	 // start given, every row paid on or after that date passes.
	 if(!ObjectUtils.isEmpty(query.getActualPayDateStart())){
			 list.add(qdo.actualPayDate.goe(query.getActualPayDateStart()));
	 }
	 if(!ObjectUtils.isEmpty(query.getActualPayDateEnd())){
			 list.add(qdo.actualPayDate.loe(query.getActualPayDateEnd()));
	 }

	 if(!ObjectUtils.isEmpty(query.getWriteOffDate())){
			 list.add(qdo.writeOffDate.eq(query.getWriteOffDate()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExpectPrice())){
			 list.add(qdo.expectPrice.eq(query.getExpectPrice()));
	 }

	 if(!ObjectUtils.isEmpty(query.getWriteoffExpectPrice())){
			 list.add(qdo.writeoffExpectPrice.eq(query.getWriteoffExpectPrice()));
	 }

	 if(!ObjectUtils.isEmpty(query.getSurplusExpectPrice())){
			 list.add(qdo.surplusExpectPrice.eq(query.getSurplusExpectPrice()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExpectTime())){
			 list.add(qdo.expectTime.eq(query.getExpectTime()));
	 }

	 if(!ObjectUtils.isEmpty(query.getSubjectId())){
			 list.add(qdo.subjectId.eq(query.getSubjectId()));
	 }

	 if(!ObjectUtils.isEmpty(query.getSubjectCode())){
			 list.add(qdo.subjectCode.eq(query.getSubjectCode()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExplanationname())){
			 list.add(qdo.explanationname.eq(query.getExplanationname()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExpectVoucher())){
			 list.add(qdo.expectVoucher.eq(query.getExpectVoucher()));
	 }

	 if(!ObjectUtils.isEmpty(query.getAdvanceEstimatedRevenueType())){
			 list.add(qdo.advanceEstimatedRevenueType.eq(query.getAdvanceEstimatedRevenueType()));
	 }

	 if(!ObjectUtils.isEmpty(query.getAdvanceEstimatedRevenueBatchNo())){
			 list.add(qdo.advanceEstimatedRevenueBatchNo.eq(query.getAdvanceEstimatedRevenueBatchNo()));
	 }

	 if(!ObjectUtils.isEmpty(query.getAdvanceEstimatedRevenueCompany())){
			 list.add(qdo.advanceEstimatedRevenueCompany.eq(query.getAdvanceEstimatedRevenueCompany()));
	 }

	 if(!ObjectUtils.isEmpty(query.getAdvanceExpectStatus())){
			 list.add(qdo.advanceExpectStatus.eq(query.getAdvanceExpectStatus()));
	 }

	 if(!ObjectUtils.isEmpty(query.getAdvanceExpectFailReason())){
			 list.add(qdo.advanceExpectFailReason.eq(query.getAdvanceExpectFailReason()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExt1())){
			 list.add(qdo.ext1.eq(query.getExt1()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExt2())){
			 list.add(qdo.ext2.eq(query.getExt2()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExt3())){
			 list.add(qdo.ext3.eq(query.getExt3()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExt4())){
			 list.add(qdo.ext4.eq(query.getExt4()));
	 }

	 if(!ObjectUtils.isEmpty(query.getExt5())){
			 list.add(qdo.ext5.eq(query.getExt5()));
	 }
        return ExpressionUtils.allOf(list);
    }
	/**
	 * Looks up one row by primary key and excludes rows whose deleteFlag is not 0, so a record
	 * soft-deleted by deleteSoft (flag set to 1) reads as missing. fetchFirst returns null when
	 * nothing matches.
	 */
	public AdvanceEstimatedRevenueVO queryByKey(Long id) {
	JPAQuery<AdvanceEstimatedRevenueVO> jpaQuery = getJpaQuerySelect();
	jpaQuery.where(qdo.id.eq(id));
	jpaQuery.where(qdo.deleteFlag.eq(0));
    return jpaQuery.fetchFirst();
	}
	/**
	 * Returns every matching row in the requested sort order with no offset or limit, so the
	 * result size depends only on the filters.
	 */
	public List<AdvanceEstimatedRevenueVO> queryListDynamic(AdvanceEstimatedRevenueQuery query) {
    JPAQuery<AdvanceEstimatedRevenueVO> jpaQuery = getJpaQueryWhere(query);
    return jpaQuery.fetch();
	}
	/**
	 * Runs two queries, a count and then the page itself; the total comes from the count rather
	 * than from the size of the fetched page.
	 */
	public PagingVO<AdvanceEstimatedRevenueVO> queryPaging(AdvanceEstimatedRevenueQuery query) {
	 long total= this.count(query);
	 // With a zero total no row query is issued and an empty paging result is returned.
	 if(total==0) return  PagingVO.empty();
	 JPAQuery<AdvanceEstimatedRevenueVO> jpaQuery = getJpaQueryWhere(query);
	 // Offset and page size come from the query's page request; for example, a page size of 20
	 // with an offset of 40 returns matching rows 41 to 60 in sort order.
	 List<AdvanceEstimatedRevenueVO> result= jpaQuery.offset(query.getPageRequest().getOffset())
		.limit(query.getPageRequest().getPageSize())
                .fetch();
	return PagingVO.<AdvanceEstimatedRevenueVO>builder().records(result).total(total).build();
    }
 	/**
 	 * Returns the entity the repository hands back, so callers should use the return value rather
 	 * than the argument when they need the persisted state.
 	 */
 	public AdvanceEstimatedRevenueDO save(AdvanceEstimatedRevenueDO ado) {
       return repo.save(ado);
    }
	public List<AdvanceEstimatedRevenueDO> saveAll(List<AdvanceEstimatedRevenueDO> dos){
	return repo.saveAll(dos);
	}
	 /**
	  * A JPA bulk update runs only inside an active transaction, which this annotation supplies
	  * when the caller has none.
	  */
	 @Transactional
	public long updateByKeyDynamic(AdvanceEstimatedRevenuePayload payload) {
		// The clause targets the single row whose id equals the payload's id, and the checks below
		// add one SET per provided field.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
		if(payload.getId() != null){
		 update.set(qdo.id,payload.getId());
		}
		// Only non-null payload fields are written, so a null in the payload means leave the
		// column as it is; clearing a column goes through nullFields instead.
		if(payload.getPurContractId() != null){
        update.set(qdo.purContractId,payload.getPurContractId());
		}
		if(payload.getPurContractCode() != null){
        update.set(qdo.purContractCode,payload.getPurContractCode());
		}
		if(payload.getPurContractName() != null){
        update.set(qdo.purContractName,payload.getPurContractName());
		}
		if(payload.getPaymentApplyId() != null){
        update.set(qdo.paymentApplyId,payload.getPaymentApplyId());
		}
		if(payload.getPaymentNo() != null){
        update.set(qdo.paymentNo,payload.getPaymentNo());
		}
		if(payload.getPurchaseName() != null){
        update.set(qdo.purchaseName,payload.getPurchaseName());
		}
		if(payload.getPaymentApplicationType() != null){
        update.set(qdo.paymentApplicationType,payload.getPaymentApplicationType());
		}
		if(payload.getState() != null){
        update.set(qdo.state,payload.getState());
		}
		if(payload.getActualPayDate() != null){
        update.set(qdo.actualPayDate,payload.getActualPayDate());
		}
		if(payload.getWriteOffDate() != null){
        update.set(qdo.writeOffDate,payload.getWriteOffDate());
		}
		if(payload.getExpectPrice() != null){
        update.set(qdo.expectPrice,payload.getExpectPrice());
		}
		if(payload.getWriteoffExpectPrice() != null){
        update.set(qdo.writeoffExpectPrice,payload.getWriteoffExpectPrice());
		}
		if(payload.getSurplusExpectPrice() != null){
        update.set(qdo.surplusExpectPrice,payload.getSurplusExpectPrice());
		}
		if(payload.getExpectTime() != null){
        update.set(qdo.expectTime,payload.getExpectTime());
		}
		if(payload.getSubjectId() != null){
        update.set(qdo.subjectId,payload.getSubjectId());
		}
		if(payload.getSubjectCode() != null){
        update.set(qdo.subjectCode,payload.getSubjectCode());
		}
		if(payload.getExplanationname() != null){
        update.set(qdo.explanationname,payload.getExplanationname());
		}
		if(payload.getExpectVoucher() != null){
        update.set(qdo.expectVoucher,payload.getExpectVoucher());
		}
		if(payload.getAdvanceEstimatedRevenueType() != null){
        update.set(qdo.advanceEstimatedRevenueType,payload.getAdvanceEstimatedRevenueType());
		}
		if(payload.getAdvanceEstimatedRevenueBatchNo() != null){
        update.set(qdo.advanceEstimatedRevenueBatchNo,payload.getAdvanceEstimatedRevenueBatchNo());
		}
		if(payload.getAdvanceEstimatedRevenueCompany() != null){
        update.set(qdo.advanceEstimatedRevenueCompany,payload.getAdvanceEstimatedRevenueCompany());
		}
		if(payload.getAdvanceExpectStatus() != null){
        update.set(qdo.advanceExpectStatus,payload.getAdvanceExpectStatus());
		}
		if(payload.getAdvanceExpectFailReason() != null){
        update.set(qdo.advanceExpectFailReason,payload.getAdvanceExpectFailReason());
		}
		if(payload.getExt1() != null){
        update.set(qdo.ext1,payload.getExt1());
		}
		if(payload.getExt2() != null){
        update.set(qdo.ext2,payload.getExt2());
		}
		if(payload.getExt3() != null){
        update.set(qdo.ext3,payload.getExt3());
		}
		if(payload.getExt4() != null){
        update.set(qdo.ext4,payload.getExt4());
		}
		if(payload.getExt5() != null){
        update.set(qdo.ext5,payload.getExt5());
		}
		// Property names in nullFields are cleared to NULL explicitly, since a null payload value
		// alone is skipped above. Each name must match the spelling checked below exactly; a name
		// that is not listed, or is misspelled, is ignored.
		List<String> nullFields=payload.getNullFields();
		if(nullFields!=null&&nullFields.size()>0){
			if(nullFields.contains("id")){
        	update.setNull(qdo.id);
        }
			if(nullFields.contains("purContractId")){
        	update.setNull(qdo.purContractId);
        }
			if(nullFields.contains("purContractCode")){
        	update.setNull(qdo.purContractCode);
        }
			if(nullFields.contains("purContractName")){
        	update.setNull(qdo.purContractName);
        }
			if(nullFields.contains("paymentApplyId")){
        	update.setNull(qdo.paymentApplyId);
        }
			if(nullFields.contains("paymentNo")){
        	update.setNull(qdo.paymentNo);
        }
			if(nullFields.contains("purchaseName")){
        	update.setNull(qdo.purchaseName);
        }
			if(nullFields.contains("paymentApplicationType")){
        	update.setNull(qdo.paymentApplicationType);
        }
			if(nullFields.contains("state")){
        	update.setNull(qdo.state);
        }
			if(nullFields.contains("actualPayDate")){
        	update.setNull(qdo.actualPayDate);
        }
			if(nullFields.contains("writeOffDate")){
        	update.setNull(qdo.writeOffDate);
        }
			if(nullFields.contains("expectPrice")){
        	update.setNull(qdo.expectPrice);
        }
			if(nullFields.contains("writeoffExpectPrice")){
        	update.setNull(qdo.writeoffExpectPrice);
        }
			if(nullFields.contains("surplusExpectPrice")){
        	update.setNull(qdo.surplusExpectPrice);
        }
			if(nullFields.contains("expectTime")){
        	update.setNull(qdo.expectTime);
        }
			if(nullFields.contains("subjectId")){
        	update.setNull(qdo.subjectId);
        }
			if(nullFields.contains("subjectCode")){
        	update.setNull(qdo.subjectCode);
        }
			if(nullFields.contains("explanationname")){
        	update.setNull(qdo.explanationname);
        }
			if(nullFields.contains("expectVoucher")){
        	update.setNull(qdo.expectVoucher);
        }
			if(nullFields.contains("advanceEstimatedRevenueType")){
        	update.setNull(qdo.advanceEstimatedRevenueType);
        }
			if(nullFields.contains("advanceEstimatedRevenueBatchNo")){
        	update.setNull(qdo.advanceEstimatedRevenueBatchNo);
        }
			if(nullFields.contains("advanceEstimatedRevenueCompany")){
        	update.setNull(qdo.advanceEstimatedRevenueCompany);
        }
			if(nullFields.contains("advanceExpectStatus")){
        	update.setNull(qdo.advanceExpectStatus);
        }
			if(nullFields.contains("advanceExpectFailReason")){
        	update.setNull(qdo.advanceExpectFailReason);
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
		// SqlUtil adds its common update handling to the clause after all field assignments are in
		// place and before the statement runs.
		SqlUtil.updateCommonJpaQuery(update,qdo._super);
		// Returns the number of rows the database reports as updated, which is 0 when no row has
		// the given id.
		return update.execute();
	}
	/**
	 * Soft delete: rows whose id is among the keys get deleteFlag set to 1 instead of being
	 * removed, after which queryByKey no longer returns them; the result is the count of affected
	 * rows.
	 */
	public long deleteSoft(List<Long> keys) {
		JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
		SqlUtil.updateCommonJpaQuery(update,qdo._super);
		return update.execute();
	}
}
