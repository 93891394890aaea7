/*
 * Copies attribute group detail records field by field between entity, view object and payload,
 * and is the class the detail converter's INSTANCE resolves to. Every single-object method returns
 * null for null input and otherwise fills a new target through setters, while both list methods
 * presize an ArrayList and convert per element. None of these mappings handles a nested
 * collection: DO and VO exchange sixteen fields, while payload conversions move thirteen and leave
 * out tenantId, updater and auditDataVersion. The class holds no fields, so it keeps no state
 * between calls.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupDetailPayload;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupDetailVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品/业务表单栏位组详情Convert
 *
  */
public class CrmBusinessAttributeGroupDetailConvertImpl implements CrmBusinessAttributeGroupDetailConvert {


    /**
     * Copies all sixteen fields from VO to DO, including the tenant, updater and audit version
     * that the payload path never sets; groupId and attributeId are copied as given, with no check
     * here that they refer to anything.
     */
    @Override
    public CrmBusinessAttributeGroupDetailDO toEntity(CrmBusinessAttributeGroupDetailVO crmBusinessAttributeGroupDetailVO) {
        if ( crmBusinessAttributeGroupDetailVO == null ) {
            return null;
        }

        CrmBusinessAttributeGroupDetailDO crmBusinessAttributeGroupDetailDO = new CrmBusinessAttributeGroupDetailDO();

        crmBusinessAttributeGroupDetailDO.setId( crmBusinessAttributeGroupDetailVO.getId() );
        crmBusinessAttributeGroupDetailDO.setTenantId( crmBusinessAttributeGroupDetailVO.getTenantId() );
        crmBusinessAttributeGroupDetailDO.setRemark( crmBusinessAttributeGroupDetailVO.getRemark() );
        crmBusinessAttributeGroupDetailDO.setCreateUserId( crmBusinessAttributeGroupDetailVO.getCreateUserId() );
        crmBusinessAttributeGroupDetailDO.setCreator( crmBusinessAttributeGroupDetailVO.getCreator() );
        crmBusinessAttributeGroupDetailDO.setCreateTime( crmBusinessAttributeGroupDetailVO.getCreateTime() );
        crmBusinessAttributeGroupDetailDO.setModifyUserId( crmBusinessAttributeGroupDetailVO.getModifyUserId() );
        crmBusinessAttributeGroupDetailDO.setUpdater( crmBusinessAttributeGroupDetailVO.getUpdater() );
        crmBusinessAttributeGroupDetailDO.setModifyTime( crmBusinessAttributeGroupDetailVO.getModifyTime() );
        crmBusinessAttributeGroupDetailDO.setDeleteFlag( crmBusinessAttributeGroupDetailVO.getDeleteFlag() );
        crmBusinessAttributeGroupDetailDO.setAuditDataVersion( crmBusinessAttributeGroupDetailVO.getAuditDataVersion() );
        crmBusinessAttributeGroupDetailDO.setGroupId( crmBusinessAttributeGroupDetailVO.getGroupId() );
        crmBusinessAttributeGroupDetailDO.setAttributeId( crmBusinessAttributeGroupDetailVO.getAttributeId() );
        crmBusinessAttributeGroupDetailDO.setUnitClass( crmBusinessAttributeGroupDetailVO.getUnitClass() );
        // isRequired is copied exactly as the getter returns it; no default is applied when it is
        // null.
        crmBusinessAttributeGroupDetailDO.setIsRequired( crmBusinessAttributeGroupDetailVO.getIsRequired() );
        crmBusinessAttributeGroupDetailDO.setSortNo( crmBusinessAttributeGroupDetailVO.getSortNo() );

        return crmBusinessAttributeGroupDetailDO;
    }

    public List<CrmBusinessAttributeGroupDetailDO> toEntity(List<CrmBusinessAttributeGroupDetailVO> crmBusinessAttributeGroupDetailVOList) {
        if ( crmBusinessAttributeGroupDetailVOList == null ) {
            return null;
        }

        // Presized to the input length so adding elements never grows the backing array.
        List<CrmBusinessAttributeGroupDetailDO> list = new ArrayList<CrmBusinessAttributeGroupDetailDO>( crmBusinessAttributeGroupDetailVOList.size() );
        for ( CrmBusinessAttributeGroupDetailVO crmBusinessAttributeGroupDetailVO : crmBusinessAttributeGroupDetailVOList ) {
            list.add( toEntity( crmBusinessAttributeGroupDetailVO ) );
        }

        return list;
    }

    /**
     * Converts each DO through toVo in order; a null list returns null and null elements stay null
     * entries.
     */
    @Override
    public List<CrmBusinessAttributeGroupDetailVO> toVoList(List<CrmBusinessAttributeGroupDetailDO> crmBusinessAttributeGroupDetailDOList) {
        if ( crmBusinessAttributeGroupDetailDOList == null ) {
            return null;
        }

        List<CrmBusinessAttributeGroupDetailVO> list = new ArrayList<CrmBusinessAttributeGroupDetailVO>( crmBusinessAttributeGroupDetailDOList.size() );
        for ( CrmBusinessAttributeGroupDetailDO crmBusinessAttributeGroupDetailDO : crmBusinessAttributeGroupDetailDOList ) {
            list.add( toVo( crmBusinessAttributeGroupDetailDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload with thirteen fields; tenantId, updater and auditDataVersion are
     * never set, so they hold the new DO's initial values until other code fills them.
     */
    @Override
    public CrmBusinessAttributeGroupDetailDO toDo(CrmBusinessAttributeGroupDetailPayload crmBusinessAttributeGroupDetailPayload) {
        if ( crmBusinessAttributeGroupDetailPayload == null ) {
            return null;
        }

        CrmBusinessAttributeGroupDetailDO crmBusinessAttributeGroupDetailDO = new CrmBusinessAttributeGroupDetailDO();

        crmBusinessAttributeGroupDetailDO.setId( crmBusinessAttributeGroupDetailPayload.getId() );
        crmBusinessAttributeGroupDetailDO.setRemark( crmBusinessAttributeGroupDetailPayload.getRemark() );
        crmBusinessAttributeGroupDetailDO.setCreateUserId( crmBusinessAttributeGroupDetailPayload.getCreateUserId() );
        crmBusinessAttributeGroupDetailDO.setCreator( crmBusinessAttributeGroupDetailPayload.getCreator() );
        crmBusinessAttributeGroupDetailDO.setCreateTime( crmBusinessAttributeGroupDetailPayload.getCreateTime() );
        crmBusinessAttributeGroupDetailDO.setModifyUserId( crmBusinessAttributeGroupDetailPayload.getModifyUserId() );
        crmBusinessAttributeGroupDetailDO.setModifyTime( crmBusinessAttributeGroupDetailPayload.getModifyTime() );
        crmBusinessAttributeGroupDetailDO.setDeleteFlag( crmBusinessAttributeGroupDetailPayload.getDeleteFlag() );
        // groupId, attributeId, unitClass, isRequired and sortNo come straight from the payload
        // with no validation, so a payload without groupId gives a detail with no parent id.
        crmBusinessAttributeGroupDetailDO.setGroupId( crmBusinessAttributeGroupDetailPayload.getGroupId() );
        crmBusinessAttributeGroupDetailDO.setAttributeId( crmBusinessAttributeGroupDetailPayload.getAttributeId() );
        crmBusinessAttributeGroupDetailDO.setUnitClass( crmBusinessAttributeGroupDetailPayload.getUnitClass() );
        crmBusinessAttributeGroupDetailDO.setIsRequired( crmBusinessAttributeGroupDetailPayload.getIsRequired() );
        crmBusinessAttributeGroupDetailDO.setSortNo( crmBusinessAttributeGroupDetailPayload.getSortNo() );

        return crmBusinessAttributeGroupDetailDO;
    }

    /**
     * Reverse of toEntity over the same sixteen fields, creating a new VO for each call.
     */
    @Override
    public CrmBusinessAttributeGroupDetailVO toVo(CrmBusinessAttributeGroupDetailDO crmBusinessAttributeGroupDetailDO) {
        if ( crmBusinessAttributeGroupDetailDO == null ) {
            return null;
        }

        CrmBusinessAttributeGroupDetailVO crmBusinessAttributeGroupDetailVO = new CrmBusinessAttributeGroupDetailVO();

        crmBusinessAttributeGroupDetailVO.setId( crmBusinessAttributeGroupDetailDO.getId() );
        crmBusinessAttributeGroupDetailVO.setTenantId( crmBusinessAttributeGroupDetailDO.getTenantId() );
        crmBusinessAttributeGroupDetailVO.setRemark( crmBusinessAttributeGroupDetailDO.getRemark() );
        crmBusinessAttributeGroupDetailVO.setCreateUserId( crmBusinessAttributeGroupDetailDO.getCreateUserId() );
        crmBusinessAttributeGroupDetailVO.setCreator( crmBusinessAttributeGroupDetailDO.getCreator() );
        crmBusinessAttributeGroupDetailVO.setCreateTime( crmBusinessAttributeGroupDetailDO.getCreateTime() );
        crmBusinessAttributeGroupDetailVO.setModifyUserId( crmBusinessAttributeGroupDetailDO.getModifyUserId() );
        crmBusinessAttributeGroupDetailVO.setUpdater( crmBusinessAttributeGroupDetailDO.getUpdater() );
        crmBusinessAttributeGroupDetailVO.setModifyTime( crmBusinessAttributeGroupDetailDO.getModifyTime() );
        crmBusinessAttributeGroupDetailVO.setDeleteFlag( crmBusinessAttributeGroupDetailDO.getDeleteFlag() );
        crmBusinessAttributeGroupDetailVO.setAuditDataVersion( crmBusinessAttributeGroupDetailDO.getAuditDataVersion() );
        crmBusinessAttributeGroupDetailVO.setGroupId( crmBusinessAttributeGroupDetailDO.getGroupId() );
        crmBusinessAttributeGroupDetailVO.setAttributeId( crmBusinessAttributeGroupDetailDO.getAttributeId() );
        crmBusinessAttributeGroupDetailVO.setUnitClass( crmBusinessAttributeGroupDetailDO.getUnitClass() );
        crmBusinessAttributeGroupDetailVO.setIsRequired( crmBusinessAttributeGroupDetailDO.getIsRequired() );
        crmBusinessAttributeGroupDetailVO.setSortNo( crmBusinessAttributeGroupDetailDO.getSortNo() );

        return crmBusinessAttributeGroupDetailVO;
    }

    @Override
    public CrmBusinessAttributeGroupDetailPayload toPayload(CrmBusinessAttributeGroupDetailVO crmBusinessAttributeGroupDetailVO) {
        if ( crmBusinessAttributeGroupDetailVO == null ) {
            return null;
        }

        CrmBusinessAttributeGroupDetailPayload crmBusinessAttributeGroupDetailPayload = new CrmBusinessAttributeGroupDetailPayload();

        crmBusinessAttributeGroupDetailPayload.setId( crmBusinessAttributeGroupDetailVO.getId() );
        crmBusinessAttributeGroupDetailPayload.setRemark( crmBusinessAttributeGroupDetailVO.getRemark() );
        crmBusinessAttributeGroupDetailPayload.setCreateUserId( crmBusinessAttributeGroupDetailVO.getCreateUserId() );
        crmBusinessAttributeGroupDetailPayload.setCreator( crmBusinessAttributeGroupDetailVO.getCreator() );
        crmBusinessAttributeGroupDetailPayload.setCreateTime( crmBusinessAttributeGroupDetailVO.getCreateTime() );
        crmBusinessAttributeGroupDetailPayload.setModifyUserId( crmBusinessAttributeGroupDetailVO.getModifyUserId() );
        crmBusinessAttributeGroupDetailPayload.setModifyTime( crmBusinessAttributeGroupDetailVO.getModifyTime() );
        crmBusinessAttributeGroupDetailPayload.setDeleteFlag( crmBusinessAttributeGroupDetailVO.getDeleteFlag() );
        crmBusinessAttributeGroupDetailPayload.setGroupId( crmBusinessAttributeGroupDetailVO.getGroupId() );
        crmBusinessAttributeGroupDetailPayload.setAttributeId( crmBusinessAttributeGroupDetailVO.getAttributeId() );
        crmBusinessAttributeGroupDetailPayload.setUnitClass( crmBusinessAttributeGroupDetailVO.getUnitClass() );
        crmBusinessAttributeGroupDetailPayload.setIsRequired( crmBusinessAttributeGroupDetailVO.getIsRequired() );
        crmBusinessAttributeGroupDetailPayload.setSortNo( crmBusinessAttributeGroupDetailVO.getSortNo() );

        return crmBusinessAttributeGroupDetailPayload;
    }
}
