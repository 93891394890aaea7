/*
 * Copies product-category attribute-group reference data field by field between three shapes: the
 * persisted DO, the VO, and the API payload. Each single-object method creates a fresh target and
 * fills it with setters fed from the source's getters. Each list method loops over its input and
 * hands every element to the matching single-object method. Null input returns null at every
 * level, and list methods keep size and order, putting a null entry wherever a source element is
 * null. The payload path carries fewer fields than the VO path, and only toPayload descends into
 * the nested detail list.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupDetailRefPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupRefPayload;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupDetailRefVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupRefDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so every result depends only on the argument passed to each method.
 */
public class ProductCategoryAttrGroupRefConvertImpl implements ProductCategoryAttrGroupRefConvert {

    public ProductCategoryAttrGroupRefDO toEntity(ProductCategoryAttrGroupRefVO vo) {
        // A null VO yields null rather than an empty entity, so the result needs a null check.
        if (vo == null) {
            return null;
        } else {
            ProductCategoryAttrGroupRefDO entity = new ProductCategoryAttrGroupRefDO();
            entity.setId(vo.getId());
            entity.setTenantId(vo.getTenantId());
            entity.setRemark(vo.getRemark());
            entity.setCreateUserId(vo.getCreateUserId());
            entity.setCreator(vo.getCreator());
            entity.setCreateTime(vo.getCreateTime());
            entity.setModifyUserId(vo.getModifyUserId());
            entity.setUpdater(vo.getUpdater());
            entity.setModifyTime(vo.getModifyTime());
            entity.setDeleteFlag(vo.getDeleteFlag());
            entity.setAuditDataVersion(vo.getAuditDataVersion());
            entity.setCategoryId(vo.getCategoryId());
            entity.setCategoryName(vo.getCategoryName());
            entity.setGroupId(vo.getGroupId());
            entity.setGroupName(vo.getGroupName());
            entity.setStatus(vo.getStatus());
            entity.setSortNo(vo.getSortNo());
            entity.setSortNoSelf(vo.getSortNoSelf());
            return entity;
        }
    }

    /**
     * Converts a VO list into a new DO list; for example [voA, null, voB] yields [doA, null, doB],
     * because the single-object overload maps null to null instead of skipping it.
     */
    public List<ProductCategoryAttrGroupRefDO> toEntity(List<ProductCategoryAttrGroupRefVO> vos) {
        if (vos == null) {
            return null;
        } else {
            // Presizing to the input size avoids regrowth; an empty input gives an empty list, not
            // null.
            List<ProductCategoryAttrGroupRefDO> entities = new ArrayList<>(vos.size());
            Iterator<ProductCategoryAttrGroupRefVO> iterator = vos.iterator();

            while(iterator.hasNext()) {
                ProductCategoryAttrGroupRefVO vo = iterator.next();
                entities.add(this.toEntity(vo));
            }

            return entities;
        }
    }

    /**
     * Mirror of the list overload of toEntity, mapping each DO through toVo; the returned list is
     * new, so changing it does not change the input list.
     */
    public List<ProductCategoryAttrGroupRefVO> toVoList(List<ProductCategoryAttrGroupRefDO> entities) {
        if (entities == null) {
            return null;
        } else {
            List<ProductCategoryAttrGroupRefVO> vos = new ArrayList<>(entities.size());
            Iterator<ProductCategoryAttrGroupRefDO> iterator = entities.iterator();

            while(iterator.hasNext()) {
                ProductCategoryAttrGroupRefDO entity = iterator.next();
                vos.add(this.toVo(entity));
            }

            return vos;
        }
    }

    /**
     * Builds a DO from an incoming payload but sets no tenant id, updater or audit data version,
     * so those fields keep whatever the freshly created DO holds; the payload's details are
     * ignored as well.
     */
    public ProductCategoryAttrGroupRefDO toDo(ProductCategoryAttrGroupRefPayload payload) {
        if (payload == null) {
            return null;
        } else {
            ProductCategoryAttrGroupRefDO entity = new ProductCategoryAttrGroupRefDO();
            entity.setId(payload.getId());
            entity.setRemark(payload.getRemark());
            entity.setCreateUserId(payload.getCreateUserId());
            entity.setCreator(payload.getCreator());
            entity.setCreateTime(payload.getCreateTime());
            entity.setModifyUserId(payload.getModifyUserId());
            entity.setModifyTime(payload.getModifyTime());
            entity.setDeleteFlag(payload.getDeleteFlag());
            entity.setCategoryId(payload.getCategoryId());
            entity.setCategoryName(payload.getCategoryName());
            entity.setGroupId(payload.getGroupId());
            entity.setGroupName(payload.getGroupName());
            entity.setStatus(payload.getStatus());
            entity.setSortNo(payload.getSortNo());
            entity.setSortNoSelf(payload.getSortNoSelf());
            return entity;
        }
    }

    /**
     * Inverse of the single-object toEntity over the same field set, so a VO to DO to VO round
     * trip keeps every scalar field; details are not set, so the VO's detail list stays as the new
     * object starts it.
     */
    public ProductCategoryAttrGroupRefVO toVo(ProductCategoryAttrGroupRefDO entity) {
        if (entity == null) {
            return null;
        } else {
            ProductCategoryAttrGroupRefVO vo = new ProductCategoryAttrGroupRefVO();
            vo.setId(entity.getId());
            vo.setTenantId(entity.getTenantId());
            vo.setRemark(entity.getRemark());
            vo.setCreateUserId(entity.getCreateUserId());
            vo.setCreator(entity.getCreator());
            vo.setCreateTime(entity.getCreateTime());
            vo.setModifyUserId(entity.getModifyUserId());
            vo.setUpdater(entity.getUpdater());
            vo.setModifyTime(entity.getModifyTime());
            vo.setDeleteFlag(entity.getDeleteFlag());
            vo.setAuditDataVersion(entity.getAuditDataVersion());
            vo.setCategoryId(entity.getCategoryId());
            vo.setCategoryName(entity.getCategoryName());
            vo.setGroupId(entity.getGroupId());
            vo.setGroupName(entity.getGroupName());
            vo.setStatus(entity.getStatus());
            vo.setSortNo(entity.getSortNo());
            vo.setSortNoSelf(entity.getSortNoSelf());
            return vo;
        }
    }

    public ProductCategoryAttrGroupRefPayload toPayload(ProductCategoryAttrGroupRefVO vo) {
        if (vo == null) {
            return null;
        } else {
            ProductCategoryAttrGroupRefPayload payload = new ProductCategoryAttrGroupRefPayload();
            payload.setId(vo.getId());
            payload.setRemark(vo.getRemark());
            payload.setCreateUserId(vo.getCreateUserId());
            payload.setCreator(vo.getCreator());
            payload.setCreateTime(vo.getCreateTime());
            payload.setModifyUserId(vo.getModifyUserId());
            payload.setModifyTime(vo.getModifyTime());
            payload.setDeleteFlag(vo.getDeleteFlag());
            payload.setCategoryId(vo.getCategoryId());
            payload.setCategoryName(vo.getCategoryName());
            payload.setGroupId(vo.getGroupId());
            payload.setGroupName(vo.getGroupName());
            payload.setStatus(vo.getStatus());
            payload.setSortNo(vo.getSortNo());
            payload.setSortNoSelf(vo.getSortNoSelf());
            // A null details list stays null in the payload instead of becoming empty, because the
            // helper returns null for null input.
            payload.setDetails(this.productCategoryAttrGroupDetailRefVOListToProductCategoryAttrGroupDetailRefPayloadList(vo.getDetails()));
            return payload;
        }
    }

    /**
     * Copies one detail VO into a detail payload, including its group reference id and the
     * attribute and column descriptors; within this class it is called only from the detail list
     * helper below.
     */
    protected ProductCategoryAttrGroupDetailRefPayload productCategoryAttrGroupDetailRefVOToProductCategoryAttrGroupDetailRefPayload(ProductCategoryAttrGroupDetailRefVO detailVo) {
        if (detailVo == null) {
            return null;
        } else {
            ProductCategoryAttrGroupDetailRefPayload detailPayload = new ProductCategoryAttrGroupDetailRefPayload();
            detailPayload.setId(detailVo.getId());
            detailPayload.setRemark(detailVo.getRemark());
            detailPayload.setCreateUserId(detailVo.getCreateUserId());
            detailPayload.setCreator(detailVo.getCreator());
            detailPayload.setCreateTime(detailVo.getCreateTime());
            detailPayload.setModifyUserId(detailVo.getModifyUserId());
            detailPayload.setModifyTime(detailVo.getModifyTime());
            detailPayload.setDeleteFlag(detailVo.getDeleteFlag());
            detailPayload.setGroupRefId(detailVo.getGroupRefId());
            detailPayload.setCategoryId(detailVo.getCategoryId());
            detailPayload.setCategoryName(detailVo.getCategoryName());
            detailPayload.setGroupId(detailVo.getGroupId());
            detailPayload.setGroupName(detailVo.getGroupName());
            detailPayload.setStatus(detailVo.getStatus());
            detailPayload.setSortNo(detailVo.getSortNo());
            detailPayload.setSortNoSelf(detailVo.getSortNoSelf());
            detailPayload.setAttributeId(detailVo.getAttributeId());
            detailPayload.setUnitClass(detailVo.getUnitClass());
            detailPayload.setIsRequired(detailVo.getIsRequired());
            detailPayload.setColumnId(detailVo.getColumnId());
            detailPayload.setColumnName(detailVo.getColumnName());
            detailPayload.setColumnDesc(detailVo.getColumnDesc());
            detailPayload.setAttributeDesc(detailVo.getAttributeDesc());
            detailPayload.setAttributeType(detailVo.getAttributeType());
            detailPayload.setComponentType(detailVo.getComponentType());
            detailPayload.setAttributeScope(detailVo.getAttributeScope());
            detailPayload.setAttributePrompt(detailVo.getAttributePrompt());
            detailPayload.setSelectionCode(detailVo.getSelectionCode());
            detailPayload.setIsMultiple(detailVo.getIsMultiple());
            return detailPayload;
        }
    }

    /**
     * Follows the same rules as the other list methods: null gives null, empty gives empty, and a
     * null element becomes a null entry at the same position.
     */
    protected List<ProductCategoryAttrGroupDetailRefPayload> productCategoryAttrGroupDetailRefVOListToProductCategoryAttrGroupDetailRefPayloadList(List<ProductCategoryAttrGroupDetailRefVO> detailVos) {
        if (detailVos == null) {
            return null;
        } else {
            List<ProductCategoryAttrGroupDetailRefPayload> detailPayloads = new ArrayList<>(detailVos.size());
            Iterator<ProductCategoryAttrGroupDetailRefVO> iterator = detailVos.iterator();

            while(iterator.hasNext()) {
                ProductCategoryAttrGroupDetailRefVO detailVo = iterator.next();
                detailPayloads.add(this.productCategoryAttrGroupDetailRefVOToProductCategoryAttrGroupDetailRefPayload(detailVo));
            }

            return detailPayloads;
        }
    }
}
