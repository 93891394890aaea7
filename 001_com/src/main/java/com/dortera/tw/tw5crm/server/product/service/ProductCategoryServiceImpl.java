/*
 * Serves product categories: paged and list queries, lookup by id, create, update and soft delete,
 * a parent/child tree, and attribute and attribute-group descriptions assembled from column and
 * group tables. Writes keep each parent's subCount in step by recounting its children through
 * updateSubCnt after a save. Insert validates, checks the name is unique, takes a sequence number,
 * maps a parent id of 0 to null and defaults status before saving. Update also walks up the chosen
 * parent's ancestors so a category can never end up under itself. Deletion only sets a flag, and
 * is refused while products or child categories still point at the category.
 */
package com.dortera.tw.tw5crm.server.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrGroupJsonDTO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryPayload;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessTableColumnsQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupDetailRefQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupRefQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryColumnRefQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductSkuQuery;
import com.dortera.tw.tw5crm.api.product.query.ProductSpuQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductCategoryService;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupDetailVO;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessTableColumnsVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupDetailRefVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupRefVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrsAndAttrGroupsVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryColumnRefVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryVO;
import com.dortera.tw.tw5crm.server.common.constants.ProductComponentType;
import com.dortera.tw.tw5crm.server.product.convert.ProductCategoryConvert;
import com.dortera.tw.tw5crm.server.product.dao.CrmBusinessAttributeGroupDetailDAO;
import com.dortera.tw.tw5crm.server.product.dao.CrmBusinessTableColumnsDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryAttrGroupDetailRefDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryAttrGroupRefDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryColumnRefDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductSkuDAO;
import com.dortera.tw.tw5crm.server.product.dao.ProductSpuDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryRepo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
* 产品分类Service实现
**/
@Slf4j
@Service
public class ProductCategoryServiceImpl extends BaseServiceImpl implements ProductCategoryService {

    // is_multiple = 1 & status = 1 & componentType = select
    // 兼容动态字段
    private static final String TABLE_NAME = "crm_business_table_columns";

    /**
     * The repo serves specification queries, parent/child lookups and subCount updates; the DAOs
     * serve counts and the attribute queries, all injected through the constructor at the end of
     * the class.
     */
    private final ProductCategoryRepo productCategoryRepo;
    private final ProductCategoryDAO productCategoryDAO;
    private final CrmBusinessTableColumnsDAO crmBusinessTableColumnsDAO;
    private final ProductCategoryAttrGroupRefDAO productCategoryAttrGroupRefDAO;
    private final ProductCategoryColumnRefDAO productCategoryColumnRefDAO;
    private final CrmBusinessAttributeGroupDetailDAO crmBusinessAttributeGroupDetailDAO;
    private final ProductCategoryAttrGroupDetailRefDAO productCategoryAttrGroupDetailRefDAO;
    private final ProductSpuDAO productSpuDAO;
    private final ProductSkuDAO productSkuDAO;

    @Override
    public PagingVO<ProductCategoryVO> paging(ProductCategoryQuery queryParam) {
        // QueryHelp turns the fields set on the query into a JPA predicate, and the page and sort
        // come from the same query object, so one object drives both filtering and paging.
        Page<ProductCategoryDO> page = productCategoryRepo.findAll((root, criteriaQuery, criteriaBuilder)
                -> QueryHelp.getPredicate(root,queryParam, criteriaBuilder), queryParam.getPageRequest());
        return PageUtil.toPageVo(page.map(ProductCategoryConvert.INSTANCE::toVo));
    }

    @Override
    public List<ProductCategoryVO> queryList(ProductCategoryQuery query) {
        return ProductCategoryConvert.INSTANCE.toVoList(productCategoryRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root,query,criteriaBuilder)));
    }

    @Override
    public ProductCategoryVO queryByKey(Long key) {
        // A missing id yields an empty entity whose id is null, so the Spring Assert below throws
        // IllegalArgumentException with the message instead of returning null.
        ProductCategoryDO entity = productCategoryRepo.findById(key).orElseGet(ProductCategoryDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductCategoryVO vo = ProductCategoryConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    public List<ProductAttrJsonDTO> getAttrs() {
        // 动态字段
        List<ProductAttrJsonDTO> attrJsonDTOList = this.attrJsonBuildByTableColumns();
        return attrJsonDTOList;
    }

    /**
     * Builds one attribute entry for each active multi-select column row of TABLE_NAME. attrId is
     * the column id as text, so id 42 becomes "42", and the column's sortNo fills both sortNo and
     * sortNoSelf.
     */
    private List<ProductAttrJsonDTO> attrJsonBuildByTableColumns(){
        List<ProductAttrJsonDTO> attrJsonDTOList = new ArrayList<>();
        CrmBusinessTableColumnsQuery crmBusinessTableColumnsQuery = new CrmBusinessTableColumnsQuery();
        crmBusinessTableColumnsQuery.setComponentType(ProductComponentType.SELECT.getCode());
        crmBusinessTableColumnsQuery.setIsMultiple(1);
        crmBusinessTableColumnsQuery.setStatus(1);
        crmBusinessTableColumnsQuery.setTableName(TABLE_NAME);
        // The four filters are the ones the constant's comment lists: select component, multiple,
        // status 1 and the column table name.
        List<CrmBusinessTableColumnsVO> crmBusinessTableColumnsVOS = crmBusinessTableColumnsDAO.queryListDynamic(crmBusinessTableColumnsQuery);
        crmBusinessTableColumnsVOS.forEach(columnRef->{
            ProductAttrJsonDTO attrJson = ProductAttrJsonDTO.builder().attrId(columnRef.getId()+"")
                    .attrKey(columnRef.getColumnName())
                    .attrDesc(columnRef.getAttributeDesc())
                    .attrType(columnRef.getAttributeType())
                    .selectionCode(columnRef.getSelectionCode())
                    .sortNo(columnRef.getSortNo())
                    .sortNoSelf(columnRef.getSortNo())
                    .isMultiple(columnRef.getIsMultiple())
                    .componentType(columnRef.getComponentType())
                    .build();
            attrJsonDTOList.add(attrJson);
        });
        return attrJsonDTOList;
    }

    @Override
    public ProductCategoryAttrsAndAttrGroupsVO getAttrsAndAttrGroups(Long key) {
        // Same not-found rule as queryByKey: the empty entity has a null id, so the Assert throws
        // with its message.
        ProductCategoryDO entity = productCategoryRepo.findById(key).orElseGet(ProductCategoryDO::new);
        Long categoryId = entity.getId();
        Assert.notNull(categoryId, "产品分类不存在");
        ProductCategoryAttrsAndAttrGroupsVO resultVo = ProductCategoryConvert.INSTANCE.toVoAttrsAndAttrGroups(entity);

        // 属性组
        List<ProductAttrGroupJsonDTO> attrGroupJson = attrGroupsBuild(categoryId);
        // Groups and plain attributes come from separate reference tables keyed by the category
        // id, so one result may list an attribute both inside a group and on its own.
        resultVo.setGroups(attrGroupJson);
        // 属性
        List<ProductAttrJsonDTO> attrJsonDTOList = attrJsonBuild(categoryId);
        resultVo.setAttrs(attrJsonDTOList);

        return resultVo;
    }

    @NotNull
    private List<ProductAttrJsonDTO> attrJsonBuild(Long categoryId) {
        // For each column reference of the category, one more findByKey call loads the column, so
        // a category with N references costs N+1 queries. The result keeps the order of the
        // reference list, and attrId comes from the reference's columnId, not from the loaded row.
        List<ProductAttrJsonDTO> attrJsonDTOList = new ArrayList<>();

        ProductCategoryColumnRefQuery columnRefQuery = new ProductCategoryColumnRefQuery();
        columnRefQuery.setCategoryId(categoryId);
        List<ProductCategoryColumnRefVO> categoryColumnRefVOList = productCategoryColumnRefDAO.queryListDynamic(columnRefQuery);

        categoryColumnRefVOList.forEach(columnRef->{
            CrmBusinessTableColumnsVO tableColumnsVO = crmBusinessTableColumnsDAO.findByKey(columnRef.getColumnId());
            ProductAttrJsonDTO attrJson = ProductAttrJsonDTO.builder().attrId(columnRef.getColumnId() + "")
                    .attrKey(tableColumnsVO.getColumnName())
                    .attrDesc(tableColumnsVO.getAttributeDesc())
                    .attrType(tableColumnsVO.getAttributeType())
                    .selectionCode(tableColumnsVO.getSelectionCode())
                    .sortNo(tableColumnsVO.getSortNo())
                    .sortNoSelf(tableColumnsVO.getSortNo())
                    .isMultiple(tableColumnsVO.getIsMultiple())
                    .componentType(tableColumnsVO.getComponentType())
                    .build();
            attrJsonDTOList.add(attrJson);
        });
        return attrJsonDTOList;
    }

    /**
     * Builds one group entry per group reference of the category, in reference order. The
     * attributes inside each group are looked up by the group id itself, not by the reference row,
     * while the group's name, sort and sortSelf come from the reference row.
     */
    private List<ProductAttrGroupJsonDTO> attrGroupsBuild(Long categoryId){
        List<ProductAttrGroupJsonDTO> groups = new ArrayList<>();

        ProductCategoryAttrGroupRefQuery attrGroupRefQuery = new ProductCategoryAttrGroupRefQuery();
        attrGroupRefQuery.setCategoryId(categoryId);
        List<ProductCategoryAttrGroupRefVO> productCategoryAttrGroupRefVOS = productCategoryAttrGroupRefDAO.queryListDynamic(attrGroupRefQuery);

        productCategoryAttrGroupRefVOS.forEach(groupRef->{
            Long groupId = groupRef.getGroupId();
            // 属性数组
            List<ProductAttrJsonDTO> attrValueList = new ArrayList<>();
            // 动态获取
            this.dynamicGetAttrInfo(groupId, attrValueList);
            ProductAttrGroupJsonDTO groupJson = ProductAttrGroupJsonDTO.builder().groupId(groupId+"")
                    .groupName(groupRef.getGroupName())
                    .sort(groupRef.getSortNo())
                    .sortSelf(groupRef.getSortNoSelf())
                    .attrList(attrValueList)
                    .build();
            groups.add(groupJson);
        });
        return groups;
    }

    /**
     * 获取属性信息（产品）
     */
    private void redundanceGetAttrInfo(Long groupRefId, List<ProductAttrJsonDTO> attrValueList){
        // Reads attribute rows by the id of a group reference row, not by group id. Unlike
        // dynamicGetAttrInfo it copies each row's own sortNoSelf, and it appends to the caller's
        // list instead of returning a new one.
        ProductCategoryAttrGroupDetailRefQuery groupDetailRefQuery = new ProductCategoryAttrGroupDetailRefQuery();
        groupDetailRefQuery.setGroupRefId(groupRefId);

        List<ProductCategoryAttrGroupDetailRefVO> attrGroupDetailRefVOS = productCategoryAttrGroupDetailRefDAO.queryListDynamic(groupDetailRefQuery);

        attrGroupDetailRefVOS.forEach(groupDetailRef->{
            ProductAttrJsonDTO attrJson = ProductAttrJsonDTO.builder().attrId(groupDetailRef.getAttributeId() + "")
                    .attrKey(groupDetailRef.getColumnName())
                    .attrDesc(groupDetailRef.getAttributeDesc())
                    .attrType(groupDetailRef.getAttributeType())
                    .selectionCode(groupDetailRef.getSelectionCode())
                    .sortNo(groupDetailRef.getSortNo())
                    .sortNoSelf(groupDetailRef.getSortNoSelf())
                    .isMultiple(groupDetailRef.getIsMultiple())
                    .componentType(groupDetailRef.getComponentType())
                    .unitClass(groupDetailRef.getUnitClass())
                    .isRequired(groupDetailRef.getIsRequired())
                    .build();
            attrValueList.add(attrJson);
        });
    }

    /**
     * 获取属性信息（动态获取）
     */
    private void dynamicGetAttrInfo(Long groupId, List<ProductAttrJsonDTO> attrValueList){
        // Attributes come from the group detail table by group id. sortNoSelf is not set, so it
        // stays at whatever the builder leaves; unitClass and isRequired are copied, which the
        // column-based builders above do not do.
        List<CrmBusinessAttributeGroupDetailVO> crmBusinessAttributeGroupDetailVOS = crmBusinessAttributeGroupDetailDAO.queryByGroupId(groupId);
        crmBusinessAttributeGroupDetailVOS.forEach(attr->{
            ProductAttrJsonDTO attrJson = ProductAttrJsonDTO.builder().attrId(attr.getAttributeId() + "")
                    .attrKey(attr.getColumnName())
                    .attrDesc(attr.getAttributeDesc())
                    .attrType(attr.getAttributeType())
                    .selectionCode(attr.getSelectionCode())
                    .sortNo(attr.getSortNo())
                    .isMultiple(attr.getIsMultiple())
                    .componentType(attr.getComponentType())
                    .unitClass(attr.getUnitClass())
                    .isRequired(attr.getIsRequired())
                    .build();
            attrValueList.add(attrJson);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ProductCategoryVO insert(ProductCategoryPayload payload) {
        // Order matters: the name is validated before the uniqueness query runs, and a sequence
        // number is drawn only once both checks pass.
        check(payload);
        checkUnique(null,payload.getObjName());
        // generateSeqNum is inherited from BaseServiceImpl; the code it returns overwrites any
        // objNo the caller sent.
        final String code = generateSeqNum("CRM_PRODUCT_CATEGORY_NO");
        payload.setObjNo(code);
        // A parent id of 0 means a root and is stored as null, which is how queryAllCategory and
        // buildTree find roots.
        if(null!=payload.getParentId()&&payload.getParentId().equals(0L)){
            payload.setParentId(null);
        }
        // A missing status defaults to 0; a status the caller sends is kept as given.
        if(null==payload.getStatus()) {
            payload.setStatus(0);
        }
        ProductCategoryDO entityDo = ProductCategoryConvert.INSTANCE.toDo(payload);
        ProductCategoryDO save = productCategoryRepo.save(entityDo);
        entityDo.setSubCount(0);
        // The parent is recounted after the save, so the new row is already counted: a parent with
        // 2 children is written back with 3. A root category has a null parent, and nothing is
        // updated.
        updateSubCnt(entityDo.getParentId());
        return ProductCategoryConvert.INSTANCE.toVo(save);
    }

    private void check(ProductCategoryPayload payload){
        if(!StringUtils.hasText(payload.getObjName())){
            throw TwException.error("","请输入分类名称");
        }
    }

    /**
     * Recounts from the table instead of adding one, so calling it twice for the same parent gives
     * the same value. A null pid is a no-op.
     */
    private void updateSubCnt(Long pid){
        if(null!=pid){
            int count = productCategoryRepo.countByParentId(pid);
            productCategoryRepo.updateSubCntById(count,pid);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ProductCategoryVO update(ProductCategoryPayload payload) {
        // The category must exist; an empty entity with a null id makes the Assert throw.
        ProductCategoryDO entity = productCategoryRepo.findById(payload.getId()).orElseGet(ProductCategoryDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Catches the direct case of a category named as its own parent; the ancestor walk below
        // catches the indirect cases.
        if(payload.getId().equals(payload.getParentId())){
            throw TwException.error("","上级不能为自己");
        }
        // Name checks run only when a name is sent, so an update that changes only other fields
        // skips the uniqueness query. Passing the id excludes the category's own row from the
        // duplicate count.
        if(null!=payload.getObjName()){
            check(payload);
            checkUnique(payload.getId(),payload.getObjName());
        }
        Long oldPid = entity.getParentId();
        Long newPid =payload.getParentId();
        // Walks up from the new parent through each parentId until it reaches null or a missing
        // row. If the category appears along the way, the move would form a loop. Example: with B
        // under A and C under B, moving A under C visits C, B, A and throws.
        for(Long pid = newPid; pid != null; pid = productCategoryRepo.findById(pid).map(ProductCategoryDO::getParentId).orElse(null)){
            if(pid.equals(payload.getId())){
                throw TwException.error("","上级不能为自己的下级");
            }
        }
        // The payload is converted and applied to the loaded entity through copy, so the loaded
        // row, not a new one, is saved.
        ProductCategoryDO entityDo = ProductCategoryConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        // 0 is turned into null after the copy, and newPid is reset too, so the recount below
        // skips a root instead of counting children of id 0.
        if(null!=newPid&&newPid.equals(0L)){
            entity.setParentId(null);
            newPid = null;
        }
        ProductCategoryDO save = productCategoryRepo.save(entity);
        // The old and the new parent are both recounted, so a moved category leaves one count and
        // joins the other; if the parent did not change, the same parent is recounted twice with
        // the same result.
        updateSubCnt(oldPid);
        updateSubCnt(newPid);
        return ProductCategoryConvert.INSTANCE.toVo(save);
    }

    /**
     * Any id that is in use throws, and because the method is transactional with rollbackFor
     * Exception, soft deletes already applied earlier in the same call are rolled back. Ids that
     * are not found are skipped without error. An empty list does nothing. An id with a child
     * category that keys does not also hold throws the same way.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if(!keys.isEmpty()){
            keys.stream().forEach(id -> {
                Optional<ProductCategoryDO> optional = productCategoryRepo.findById(id);
                if(!optional.isEmpty()){
                    // Each existing id is checked for use by SPU and SKU records before its flag
                    // is set.
                    ProductSpuQuery spuQuery = new ProductSpuQuery();
                    spuQuery.setCategoryId(id);
                    spuQuery.setPermissionFlag(false);
                    long spuCount = productSpuDAO.count(spuQuery);
                    ProductSkuQuery skuQuery = new ProductSkuQuery();
                    skuQuery.setCategoryId(id);
                    long skuCount = productSkuDAO.count(skuQuery);
                    // Any SPU or SKU in the category blocks deletion of every id in the call,
                    // because the exception rolls back the whole transaction.
                    if(spuCount>0||skuCount>0){
                        throw TwException.error("","该分类正被使用，无法删除");
                    }
                    // A child category that is not deleted in the same call would be left under a
                    // deleted parent, so the category is kept.
                    if(productCategoryRepo.findByParentId(id).stream().anyMatch(child -> !keys.contains(child.getId()))){
                        throw TwException.error("","该分类存在下级分类，无法删除");
                    }
                    ProductCategoryDO entity = optional.get();
                    // Deletion is soft: the row stays and deleteFlag becomes 1.
                    entity.setDeleteFlag(1);
                    productCategoryRepo.save(entity);
                }
            });
        }
    }

    @Override
    public List<ProductCategoryVO> queryAllCategory(Long pid) {
        List<ProductCategoryDO> categoryDOList;
        // Null and 0 both mean the root level, matching how insert and update store a parent of 0
        // as null.
        if(pid==null||pid.equals(0L)){
            categoryDOList = productCategoryRepo.findByParentIdIsNull();
        }else{
            categoryDOList = productCategoryRepo.findByParentId(pid);
        }
        return ProductCategoryConvert.INSTANCE.toVoList(categoryDOList);
    }

    /**
     * Links the flat list into a tree by comparing every pair, so it costs n squared comparisons.
     * Each node whose parentId equals another node's id is added to that node's children, and
     * nodes with a null parentId become roots. If no node has a null parent, as with a list that
     * starts below the root, the roots are the nodes never attached as children: for A(id 2,
     * parent 1) and B(id 3, parent 2), B is attached under A and the result is [A].
     */
    public List<ProductCategoryVO> buildTree(List<ProductCategoryVO> categoryVOList){
        List<ProductCategoryVO> trees = new ArrayList<>();
        Set<Long> ids = new HashSet<>();
        for (ProductCategoryVO categoryDTO : categoryVOList) {
            if (categoryDTO.getParentId()==null) {
                trees.add(categoryDTO);
            }
            for (ProductCategoryVO it : categoryVOList) {
                if (categoryDTO.getId().equals(it.getParentId())) {
                    // Children lists are created only when a child is found, so a leaf keeps null
                    // children, not an empty list.
                    if (categoryDTO.getChildren() == null) {
                        categoryDTO.setChildren(new ArrayList<ProductCategoryVO>());
                    }
                    categoryDTO.getChildren().add(it);
                    // ids records every node that was attached under a parent; it is only read by
                    // the fallback below.
                    ids.add(it.getId());
                }
            }
        }
        if(trees.size()==0){
            trees=categoryVOList.stream().filter(s->!ids.contains(s.getId())).collect(Collectors.toList());
        }
        return trees;
    }

    @Override
    public  List<ProductCategoryVO> tree(){
        // A query with no fields set is passed, so the filter comes only from what QueryHelp
        // builds for an empty query.
        ProductCategoryQuery query = new ProductCategoryQuery();
        List<ProductCategoryVO> categoryVOList = queryList(query);
        List<ProductCategoryVO> tree = buildTree(categoryVOList);
        return tree;
    }

    @Override
    public long checkUnique(Long id,String objName){
        ProductCategoryQuery categoryQuery = new ProductCategoryQuery();
        categoryQuery.setIdNotEq(id);
        categoryQuery.setObjNameEq(objName);
        long count = productCategoryDAO.count(categoryQuery);
        if(count>0){
            throw TwException.error("","存在相同产品名称");
        }
        return count;
    }

    /**
     * Every collaborator is final and set once here, so the service has no state that changes
     * between calls.
     */
    public ProductCategoryServiceImpl(final ProductCategoryRepo productCategoryRepo, final ProductCategoryDAO productCategoryDAO, final CrmBusinessTableColumnsDAO crmBusinessTableColumnsDAO, final ProductCategoryAttrGroupRefDAO productCategoryAttrGroupRefDAO, final ProductCategoryColumnRefDAO productCategoryColumnRefDAO, final CrmBusinessAttributeGroupDetailDAO crmBusinessAttributeGroupDetailDAO, final ProductCategoryAttrGroupDetailRefDAO productCategoryAttrGroupDetailRefDAO, final ProductSpuDAO productSpuDAO, final ProductSkuDAO productSkuDAO) {
        this.productCategoryRepo = productCategoryRepo;
        this.productCategoryDAO = productCategoryDAO;
        this.crmBusinessTableColumnsDAO = crmBusinessTableColumnsDAO;
        this.productCategoryAttrGroupRefDAO = productCategoryAttrGroupRefDAO;
        this.productCategoryColumnRefDAO = productCategoryColumnRefDAO;
        this.crmBusinessAttributeGroupDetailDAO = crmBusinessAttributeGroupDetailDAO;
        this.productCategoryAttrGroupDetailRefDAO = productCategoryAttrGroupDetailRefDAO;
        this.productSpuDAO = productSpuDAO;
        this.productSkuDAO = productSkuDAO;
    }
}
