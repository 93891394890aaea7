/*
 * Copies attribute group data field by field between its entity (DO), view object (VO) and payload
 * forms, and is the class the converter interface's INSTANCE resolves to. Each single-object
 * method returns null for null input and otherwise fills a new target through setters. Each list
 * method presizes an ArrayList to the input and converts element by element, so order and length
 * are kept. The payload methods skip tenantId, updater and auditDataVersion, and only the payload
 * direction handles the nested detail list. The class has no fields, so it keeps no state between
 * calls.
 */
package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupDetailPayload;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupPayload;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupDetailVO;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品/业务表单栏位组Convert
 *
  */
public class CrmBusinessAttributeGroupConvertImpl implements CrmBusinessAttributeGroupConvert {


    /**
     * Copies all fourteen group fields from VO to a new DO, including tenantId, updater and
     * auditDataVersion, which the payload path never sets; the VO's detail list is not read.
     */
    @Override
    public CrmBusinessAttributeGroupDO toEntity(CrmBusinessAttributeGroupVO crmBusinessAttributeGroupVO) {
        if ( crmBusinessAttributeGroupVO == null ) {
            return null;
        }

        CrmBusinessAttributeGroupDO crmBusinessAttributeGroupDO = new CrmBusinessAttributeGroupDO();

        crmBusinessAttributeGroupDO.setId( crmBusinessAttributeGroupVO.getId() );
        crmBusinessAttributeGroupDO.setTenantId( crmBusinessAttributeGroupVO.getTenantId() );
        crmBusinessAttributeGroupDO.setRemark( crmBusinessAttributeGroupVO.getRemark() );
        crmBusinessAttributeGroupDO.setCreateUserId( crmBusinessAttributeGroupVO.getCreateUserId() );
        crmBusinessAttributeGroupDO.setCreator( crmBusinessAttributeGroupVO.getCreator() );
        crmBusinessAttributeGroupDO.setCreateTime( crmBusinessAttributeGroupVO.getCreateTime() );
        crmBusinessAttributeGroupDO.setModifyUserId( crmBusinessAttributeGroupVO.getModifyUserId() );
        crmBusinessAttributeGroupDO.setUpdater( crmBusinessAttributeGroupVO.getUpdater() );
        crmBusinessAttributeGroupDO.setModifyTime( crmBusinessAttributeGroupVO.getModifyTime() );
        crmBusinessAttributeGroupDO.setDeleteFlag( crmBusinessAttributeGroupVO.getDeleteFlag() );
        // The VO's version value is passed through unchanged rather than reset or incremented
        // here.
        crmBusinessAttributeGroupDO.setAuditDataVersion( crmBusinessAttributeGroupVO.getAuditDataVersion() );
        crmBusinessAttributeGroupDO.setGroupName( crmBusinessAttributeGroupVO.getGroupName() );
        crmBusinessAttributeGroupDO.setStatus( crmBusinessAttributeGroupVO.getStatus() );
        crmBusinessAttributeGroupDO.setSortNo( crmBusinessAttributeGroupVO.getSortNo() );

        return crmBusinessAttributeGroupDO;
    }

    public List<CrmBusinessAttributeGroupDO> toEntity(List<CrmBusinessAttributeGroupVO> crmBusinessAttributeGroupVOList) {
        if ( crmBusinessAttributeGroupVOList == null ) {
            return null;
        }

        // Presized to the input length so the loop never has to grow the backing array.
        List<CrmBusinessAttributeGroupDO> list = new ArrayList<CrmBusinessAttributeGroupDO>( crmBusinessAttributeGroupVOList.size() );
        for ( CrmBusinessAttributeGroupVO crmBusinessAttributeGroupVO : crmBusinessAttributeGroupVOList ) {
            list.add( toEntity( crmBusinessAttributeGroupVO ) );
        }

        return list;
    }

    /**
     * Same pattern in the other direction: each DO goes through toVo in order, a null list returns
     * null and null elements stay null.
     */
    @Override
    public List<CrmBusinessAttributeGroupVO> toVoList(List<CrmBusinessAttributeGroupDO> crmBusinessAttributeGroupDOList) {
        if ( crmBusinessAttributeGroupDOList == null ) {
            return null;
        }

        List<CrmBusinessAttributeGroupVO> list = new ArrayList<CrmBusinessAttributeGroupVO>( crmBusinessAttributeGroupDOList.size() );
        for ( CrmBusinessAttributeGroupDO crmBusinessAttributeGroupDO : crmBusinessAttributeGroupDOList ) {
            list.add( toVo( crmBusinessAttributeGroupDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload by copying eleven fields; tenantId, updater and
     * auditDataVersion are never set, so they keep a new DO's initial values until other code
     * fills them, and the payload's detail list is not read.
     */
    @Override
    public CrmBusinessAttributeGroupDO toDo(CrmBusinessAttributeGroupPayload crmBusinessAttributeGroupPayload) {
        if ( crmBusinessAttributeGroupPayload == null ) {
            return null;
        }

        CrmBusinessAttributeGroupDO crmBusinessAttributeGroupDO = new CrmBusinessAttributeGroupDO();

        crmBusinessAttributeGroupDO.setId( crmBusinessAttributeGroupPayload.getId() );
        crmBusinessAttributeGroupDO.setRemark( crmBusinessAttributeGroupPayload.getRemark() );
        // Creator, modifier and both timestamps come straight from the payload; nothing in this
        // method stamps them.
        crmBusinessAttributeGroupDO.setCreateUserId( crmBusinessAttributeGroupPayload.getCreateUserId() );
        crmBusinessAttributeGroupDO.setCreator( crmBusinessAttributeGroupPayload.getCreator() );
        crmBusinessAttributeGroupDO.setCreateTime( crmBusinessAttributeGroupPayload.getCreateTime() );
        crmBusinessAttributeGroupDO.setModifyUserId( crmBusinessAttributeGroupPayload.getModifyUserId() );
        crmBusinessAttributeGroupDO.setModifyTime( crmBusinessAttributeGroupPayload.getModifyTime() );
        crmBusinessAttributeGroupDO.setDeleteFlag( crmBusinessAttributeGroupPayload.getDeleteFlag() );
        crmBusinessAttributeGroupDO.setGroupName( crmBusinessAttributeGroupPayload.getGroupName() );
        crmBusinessAttributeGroupDO.setStatus( crmBusinessAttributeGroupPayload.getStatus() );
        crmBusinessAttributeGroupDO.setSortNo( crmBusinessAttributeGroupPayload.getSortNo() );

        return crmBusinessAttributeGroupDO;
    }

    /**
     * Reverse of toEntity over the same fourteen fields; the VO's detail list is not set, so
     * callers that need a group's details must attach them separately.
     */
    @Override
    public CrmBusinessAttributeGroupVO toVo(CrmBusinessAttributeGroupDO crmBusinessAttributeGroupDO) {
        if ( crmBusinessAttributeGroupDO == null ) {
            return null;
        }

        CrmBusinessAttributeGroupVO crmBusinessAttributeGroupVO = new CrmBusinessAttributeGroupVO();

        crmBusinessAttributeGroupVO.setId( crmBusinessAttributeGroupDO.getId() );
        crmBusinessAttributeGroupVO.setTenantId( crmBusinessAttributeGroupDO.getTenantId() );
        crmBusinessAttributeGroupVO.setRemark( crmBusinessAttributeGroupDO.getRemark() );
        crmBusinessAttributeGroupVO.setCreateUserId( crmBusinessAttributeGroupDO.getCreateUserId() );
        crmBusinessAttributeGroupVO.setCreator( crmBusinessAttributeGroupDO.getCreator() );
        crmBusinessAttributeGroupVO.setCreateTime( crmBusinessAttributeGroupDO.getCreateTime() );
        crmBusinessAttributeGroupVO.setModifyUserId( crmBusinessAttributeGroupDO.getModifyUserId() );
        crmBusinessAttributeGroupVO.setUpdater( crmBusinessAttributeGroupDO.getUpdater() );
        crmBusinessAttributeGroupVO.setModifyTime( crmBusinessAttributeGroupDO.getModifyTime() );
        crmBusinessAttributeGroupVO.setDeleteFlag( crmBusinessAttributeGroupDO.getDeleteFlag() );
        crmBusinessAttributeGroupVO.setAuditDataVersion( crmBusinessAttributeGroupDO.getAuditDataVersion() );
        crmBusinessAttributeGroupVO.setGroupName( crmBusinessAttributeGroupDO.getGroupName() );
        crmBusinessAttributeGroupVO.setStatus( crmBusinessAttributeGroupDO.getStatus() );
        crmBusinessAttributeGroupVO.setSortNo( crmBusinessAttributeGroupDO.getSortNo() );

        return crmBusinessAttributeGroupVO;
    }

    @Override
    public CrmBusinessAttributeGroupPayload toPayload(CrmBusinessAttributeGroupVO crmBusinessAttributeGroupVO) {
        if ( crmBusinessAttributeGroupVO == null ) {
            return null;
        }

        CrmBusinessAttributeGroupPayload crmBusinessAttributeGroupPayload = new CrmBusinessAttributeGroupPayload();

        crmBusinessAttributeGroupPayload.setId( crmBusinessAttributeGroupVO.getId() );
        crmBusinessAttributeGroupPayload.setRemark( crmBusinessAttributeGroupVO.getRemark() );
        crmBusinessAttributeGroupPayload.setCreateUserId( crmBusinessAttributeGroupVO.getCreateUserId() );
        crmBusinessAttributeGroupPayload.setCreator( crmBusinessAttributeGroupVO.getCreator() );
        crmBusinessAttributeGroupPayload.setCreateTime( crmBusinessAttributeGroupVO.getCreateTime() );
        crmBusinessAttributeGroupPayload.setModifyUserId( crmBusinessAttributeGroupVO.getModifyUserId() );
        crmBusinessAttributeGroupPayload.setModifyTime( crmBusinessAttributeGroupVO.getModifyTime() );
        crmBusinessAttributeGroupPayload.setDeleteFlag( crmBusinessAttributeGroupVO.getDeleteFlag() );
        crmBusinessAttributeGroupPayload.setGroupName( crmBusinessAttributeGroupVO.getGroupName() );
        crmBusinessAttributeGroupPayload.setStatus( crmBusinessAttributeGroupVO.getStatus() );
        crmBusinessAttributeGroupPayload.setSortNo( crmBusinessAttributeGroupVO.getSortNo() );
        // Details go through the protected helpers below rather than the detail converter, so a
        // null detail list stays null and each null item stays a null entry.
        crmBusinessAttributeGroupPayload.setDetail( crmBusinessAttributeGroupDetailVOListToCrmBusinessAttributeGroupDetailPayloadList( crmBusinessAttributeGroupVO.getDetail() ) );

        return crmBusinessAttributeGroupPayload;
    }

    /**
     * Copies thirteen detail fields from VO to payload, the same set and the same skipped
     * tenantId, updater and auditDataVersion as the detail converter's toPayload, so a change to
     * one mapping needs the same change in the other.
     */
    protected CrmBusinessAttributeGroupDetailPayload crmBusinessAttributeGroupDetailVOToCrmBusinessAttributeGroupDetailPayload(CrmBusinessAttributeGroupDetailVO crmBusinessAttributeGroupDetailVO) {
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
        // groupId is taken from the item itself, not from the enclosing group VO, so an item that
        // lacks its parent id reaches the payload without one.
        crmBusinessAttributeGroupDetailPayload.setGroupId( crmBusinessAttributeGroupDetailVO.getGroupId() );
        crmBusinessAttributeGroupDetailPayload.setAttributeId( crmBusinessAttributeGroupDetailVO.getAttributeId() );
        crmBusinessAttributeGroupDetailPayload.setUnitClass( crmBusinessAttributeGroupDetailVO.getUnitClass() );
        crmBusinessAttributeGroupDetailPayload.setIsRequired( crmBusinessAttributeGroupDetailVO.getIsRequired() );
        crmBusinessAttributeGroupDetailPayload.setSortNo( crmBusinessAttributeGroupDetailVO.getSortNo() );

        return crmBusinessAttributeGroupDetailPayload;
    }

    /**
     * List wrapper over the item helper: a null list gives null, an empty list gives an empty
     * list, and items are appended in iteration order.
     */
    protected List<CrmBusinessAttributeGroupDetailPayload> crmBusinessAttributeGroupDetailVOListToCrmBusinessAttributeGroupDetailPayloadList(List<CrmBusinessAttributeGroupDetailVO> list) {
        if ( list == null ) {
            return null;
        }

        // Named list1 because the parameter already holds the name list; presized to the input
        // length.
        List<CrmBusinessAttributeGroupDetailPayload> list1 = new ArrayList<CrmBusinessAttributeGroupDetailPayload>( list.size() );
        for ( CrmBusinessAttributeGroupDetailVO crmBusinessAttributeGroupDetailVO : list ) {
            list1.add( crmBusinessAttributeGroupDetailVOToCrmBusinessAttributeGroupDetailPayload( crmBusinessAttributeGroupDetailVO ) );
        }

        return list1;
    }
}
