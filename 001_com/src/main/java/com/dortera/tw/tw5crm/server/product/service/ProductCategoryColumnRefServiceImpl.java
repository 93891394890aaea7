/*
 * Maintains the links between a product category and the attribute columns it offers, stored as
 * ProductCategoryColumnRefDO rows. Paged and list reads go to ProductCategoryColumnRefDAO, while
 * single-row loads and saves use the repository. insert runs check, then dataProcess, then
 * converts and saves. batchSaveOrUpdate soft-deletes the listed ids first and then feeds each
 * entry through insert. deleteSoft flags rows only when no SPU or SKU exists under the row's
 * category, and update overwrites an existing row without the insert checks.
 */
package com.dortera.tw.tw5crm.server.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryColumnRefListPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryColumnRefPayload;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessAttributeGroupDetailQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupRefQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryColumnRefQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductSkuQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductSpuQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductCategoryColumnRefService;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupDetailVO;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessTableColumnsVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupRefVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryColumnRefVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryVO;
import com.dortera.tw.tw5crm.server.product.convert.ProductCategoryColumnRefConvert;
import com.dortera.tw.tw5crm.server.product.dao.CrmBusinessAttributeGroupDetailDAO;
import com.dortera.tw.tw5crm.server.product.dao.CrmBusinessTableColumnsDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryAttrGroupRefDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryColumnRefDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductSkuDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductSpuDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryColumnRefDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryColumnRefRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 商品分类后选属性关联表(ProductCategoryColumnRef) 实现
 * </p>
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class ProductCategoryColumnRefServiceImpl
		implements
			ProductCategoryColumnRefService {
	/**
	 * The repository serves single-row loads and saves, while the DAOs below serve filtered
	 * queries, lookups by key and counts.
	 */
	private final ProductCategoryColumnRefRepo productCategoryColumnRefRepo;
	private final ProductCategoryAttrGroupRefDAO productCategoryAttrGroupRefDAO;
	private final ProductCategoryDAO productCategoryDAO;
	private final ProductCategoryColumnRefDAO productCategoryColumnRefDAO;
	private final CrmBusinessAttributeGroupDetailDAO crmBusinessAttributeGroupDetailDAO;
	private final CrmBusinessTableColumnsDAO crmBusinessTableColumnsDAO;
	private final ProductSpuDAO productSpuDAO;
	private final ProductSkuDAO productSkuDAO;

	@Override
	public PagingVO<ProductCategoryColumnRefVO> paging(
			ProductCategoryColumnRefQuery query) {
		return productCategoryColumnRefDAO.queryPaging(query);
	}

	@Override
	public List<ProductCategoryColumnRefVO> queryList(
			ProductCategoryColumnRefQuery query) {
		return productCategoryColumnRefDAO.queryListDynamic(query);
	}

	/**
	 * A missing key yields an empty DO whose id is null, so the Assert throws
	 * IllegalArgumentException instead of returning null.
	 */
	@Override
	public ProductCategoryColumnRefVO queryByKey(Long key) {
		ProductCategoryColumnRefDO entity = productCategoryColumnRefRepo
				.findById(key).orElseGet(ProductCategoryColumnRefDO::new);
		Assert.notNull(entity.getId(), "不存在");
		ProductCategoryColumnRefVO vo = ProductCategoryColumnRefConvert.INSTANCE.toVo(entity);
		return vo;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ProductCategoryColumnRefVO insert(ProductCategoryColumnRefPayload payload) {
		// check must run first: it rejects a null categoryId or columnId before dataProcess uses
		// them for lookups, and it blocks columns already supplied by one of the category's
		// attribute groups.
		check(payload);
		dataProcess(payload);
		// Conversion comes after dataProcess so that the copied names, metadata and defaults reach
		// the saved entity.
		ProductCategoryColumnRefDO entityDo = ProductCategoryColumnRefConvert.INSTANCE.toDo(payload);
		return ProductCategoryColumnRefConvert.INSTANCE.toVo(productCategoryColumnRefRepo.save(entityDo));
	}

	/**
	 * Everything runs in one transaction, with deletions before inserts and each insert joining
	 * it, so any failed check or lookup rolls back the whole batch, deletions included.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public List<ProductCategoryColumnRefVO> batchSaveOrUpdate(ProductCategoryColumnRefListPayload payload) {
		if(!CollectionUtils.isEmpty(payload.getDeleteIdList())){
			deleteSoft(payload.getDeleteIdList());
		}
		List<ProductCategoryColumnRefVO> list = new ArrayList<>();
		if(!CollectionUtils.isEmpty(payload.getCategoryColumnRefList())){
			// Each entry goes through insert with its checks and enrichment, and the returned list
			// keeps the payload order.
			payload.getCategoryColumnRefList().forEach(productCategoryColumnRefPayload -> {
				list.add(this.insert(productCategoryColumnRefPayload));
			});
		}
		return list;
	}

	/**
	 * Rejects a link whose column already belongs to any attribute group linked to the same
	 * category. Example: category 10 is linked to groups 1 (name A) and 2 (name B), and column 7
	 * is a detail of group 2. groupIds is then [1, 2], the detail query returns that row, and the
	 * error names A、B together with the attribute description.
	 */
	private void check(ProductCategoryColumnRefPayload payload){
		Long categoryId = payload.getCategoryId();
		if(null==categoryId){
			throw TwException.error("","categoryId不能为空");
		}

		Long columnId = payload.getColumnId();
		if(null==columnId){
			throw TwException.error("","columnId不能为空");
		}

		ProductCategoryAttrGroupRefQuery attrGroupRefQuery = new ProductCategoryAttrGroupRefQuery();
		attrGroupRefQuery.setCategoryId(categoryId);
		List<ProductCategoryAttrGroupRefVO> attrGroupRefVOList = productCategoryAttrGroupRefDAO.queryListDynamic(attrGroupRefQuery);
		// A category with no attribute groups cannot overlap, so only the id checks apply.
		if(CollectionUtils.isEmpty(attrGroupRefVOList)){
			return;
		}
		List<Long> groupIds = attrGroupRefVOList.stream().map(ProductCategoryAttrGroupRefVO::getGroupId).distinct().collect(Collectors.toList());
		// The names are not deduplicated and cover every linked group, not only the group holding
		// the attribute.
		String groupNames = attrGroupRefVOList.stream().map(ProductCategoryAttrGroupRefVO::getGroupName)
				.collect(Collectors.joining("、"));
		CrmBusinessAttributeGroupDetailQuery groupDetailQuery = new CrmBusinessAttributeGroupDetailQuery();
		groupDetailQuery.setGroupIdList(groupIds);
		groupDetailQuery.setAttributeId(columnId);
		List<CrmBusinessAttributeGroupDetailVO> attributeGroupDetailVOList = crmBusinessAttributeGroupDetailDAO.queryListJoinDynamic(groupDetailQuery);
		if(!CollectionUtils.isEmpty(attributeGroupDetailVOList)){
			String attrsDesc = attributeGroupDetailVOList.stream().map(CrmBusinessAttributeGroupDetailVO::getAttributeDesc)
					.distinct().collect(Collectors.joining("、"));
			throw TwException.error("","扩展属性组【"+groupNames+"】中已存在该属性【"+attrsDesc+"】，不可重复选择！");
		}
	}

	/**
	 * Fills in the status, the category name and the column's metadata from the stored category
	 * and column, so the saved row carries these copies rather than caller values.
	 */
	private void dataProcess(ProductCategoryColumnRefPayload payload) {
		// A null status defaults to 0, and a caller-supplied status is kept.
		if(null==payload.getStatus()){
			payload.setStatus(0);
		}
		ProductCategoryVO categoryVO = productCategoryDAO.queryByKey(payload.getCategoryId());
		Assert.notNull(categoryVO, "分类不存在");
		payload.setCategoryName(categoryVO.getObjName());

		CrmBusinessTableColumnsVO columnsVO = crmBusinessTableColumnsDAO.findByKey(payload.getColumnId());
		Assert.notNull(columnsVO, "属性不存在");
		payload.setColumnName(columnsVO.getColumnName());
		payload.setColumnDesc(columnsVO.getColumnDesc());
		payload.setAttributeDesc(columnsVO.getAttributeDesc());
		payload.setAttributeType(columnsVO.getAttributeType());
		payload.setComponentType(columnsVO.getComponentType());
		payload.setAttributeScope(columnsVO.getAttributeScope());
		payload.setAttributePrompt(columnsVO.getAttributePrompt());
		payload.setSelectionCode(columnsVO.getSelectionCode());
		payload.setIsMultiple(columnsVO.getIsMultiple());
		// A null column sortNo becomes 0 on the fetched VO before it is copied. Example: with the
		// column's sortNo null and sortNoSelf null, both sortNo and sortNoSelf become 0. If the
		// caller's sortNoSelf is 5, it stays 5 while sortNo is 0.
		if(columnsVO.getSortNo()==null){
			columnsVO.setSortNo(0);
		}
		payload.setSortNo(columnsVO.getSortNo());
		if(payload.getSortNoSelf()==null){
			payload.setSortNoSelf(columnsVO.getSortNo());
		}

	}

	/**
	 * Unlike insert, this runs no duplicate check and no metadata refresh. An unknown id fails the
	 * Assert, and otherwise the payload is merged into the loaded entity through copy before
	 * saving.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public ProductCategoryColumnRefVO update(ProductCategoryColumnRefPayload payload) {
		ProductCategoryColumnRefDO entity = productCategoryColumnRefRepo
				.findById(payload.getId()).orElseGet(ProductCategoryColumnRefDO::new);
		Assert.notNull(entity.getId(), "不存在");
		ProductCategoryColumnRefDO entityDo = ProductCategoryColumnRefConvert.INSTANCE.toDo(payload);
		entity.copy(entityDo);
		return ProductCategoryColumnRefConvert.INSTANCE.toVo(productCategoryColumnRefRepo.save(entity));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// A null list throws NullPointerException here, and an empty list does nothing. Ids with
		// no matching row are skipped silently.
		if (!keys.isEmpty()) {
			keys.stream().forEach(id -> {
				Optional<ProductCategoryColumnRefDO> optional = productCategoryColumnRefRepo.findById(id);
				if (!optional.isEmpty()) {
					ProductCategoryColumnRefDO entity = optional.get();
					Long categoryId = entity.getCategoryId();

					// Usage is judged per category: any SPU or SKU under the link's category
					// blocks deletion, whichever column the link names.
					ProductSpuQuery spuQuery = new ProductSpuQuery();
					spuQuery.setPermissionFlag(false);
					spuQuery.setCategoryId(categoryId);
					long spuCount = productSpuDAO.count(spuQuery);

					ProductSkuQuery skuQuery = new ProductSkuQuery();
					skuQuery.setCategoryId(categoryId);
					long skuCount = productSkuDAO.count(skuQuery);
					// The exception stops the loop, and the transaction rolls back any soft
					// deletes already made for earlier ids in the same call.
					if(spuCount>0 || skuCount>0){
						throw TwException.error("","该属性正被使用，无法删除");

					}
					// The row is flagged with deleteFlag 1 and kept rather than removed.
					entity.setDeleteFlag(1);
					productCategoryColumnRefRepo.save(entity);
				}
			});
		}
	}
}
