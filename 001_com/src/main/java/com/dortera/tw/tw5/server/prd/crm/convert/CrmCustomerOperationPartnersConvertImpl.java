/*
 * Converts customer-operation partner records among the view object, persistence entity and
 * request payload by direct property assignment. Each single-object method returns null for null
 * input and otherwise creates and fills a new target. The list methods keep input order and hand
 * every element to the single-object method. tenantId, updater and auditDataVersion travel only
 * between view and entity, while the payload paths copy the other 24 properties. The class holds
 * no fields, so each call depends only on its argument.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPartnersPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationPartnersVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationPartnersDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the partners mapper interface, so it is the class that the interface's INSTANCE
 * lookup resolves to.
 */
public class CrmCustomerOperationPartnersConvertImpl implements CrmCustomerOperationPartnersConvert {

    @Override
    public CrmCustomerOperationPartnersDO toEntity(CrmCustomerOperationPartnersVO vo) {
        // Null in gives null out; no exception is raised, and a caller that passes the result on
        // must handle the null itself.
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationPartnersDO crmCustomerOperationPartnersDO = new CrmCustomerOperationPartnersDO();

        // The audit and tenant block runs first, then the partner-specific properties from operId
        // onward; the order of assignment has no effect, because every setter writes a separate
        // property.
        crmCustomerOperationPartnersDO.setId( vo.getId() );
        crmCustomerOperationPartnersDO.setTenantId( vo.getTenantId() );
        crmCustomerOperationPartnersDO.setRemark( vo.getRemark() );
        crmCustomerOperationPartnersDO.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationPartnersDO.setCreator( vo.getCreator() );
        crmCustomerOperationPartnersDO.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationPartnersDO.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationPartnersDO.setUpdater( vo.getUpdater() );
        crmCustomerOperationPartnersDO.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationPartnersDO.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationPartnersDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmCustomerOperationPartnersDO.setOperId( vo.getOperId() );
        crmCustomerOperationPartnersDO.setTotalRealCapi( vo.getTotalRealCapi() );
        crmCustomerOperationPartnersDO.setDate( vo.getDate() );
        // Accessor names are used exactly as the classes spell them, isHstory included; renaming
        // the property on any one of the three classes breaks these calls at compile time.
        crmCustomerOperationPartnersDO.setIsHstory( vo.getIsHstory() );
        crmCustomerOperationPartnersDO.setStockType( vo.getStockType() );
        crmCustomerOperationPartnersDO.setName( vo.getName() );
        crmCustomerOperationPartnersDO.setPid( vo.getPid() );
        crmCustomerOperationPartnersDO.setTotalShouldCapi( vo.getTotalShouldCapi() );
        crmCustomerOperationPartnersDO.setEid( vo.getEid() );
        crmCustomerOperationPartnersDO.setIdentifyType( vo.getIdentifyType() );
        crmCustomerOperationPartnersDO.setCapi( vo.getCapi() );
        crmCustomerOperationPartnersDO.setIdentifyNo( vo.getIdentifyNo() );
        // realCapiItems and shouldCapiItems are assigned as returned by the getters, with no
        // per-item conversion, so both classes must declare the same type for them.
        crmCustomerOperationPartnersDO.setRealCapiItems( vo.getRealCapiItems() );
        crmCustomerOperationPartnersDO.setType( vo.getType() );
        crmCustomerOperationPartnersDO.setShouldCapiItems( vo.getShouldCapiItems() );
        crmCustomerOperationPartnersDO.setStockPercent( vo.getStockPercent() );

        return crmCustomerOperationPartnersDO;
    }

    /**
     * Converts views in list order: a null list gives null, an empty list gives a new empty list,
     * and [v1, null] becomes [e1, null], because the single-view method maps null to null.
     */
    public List<CrmCustomerOperationPartnersDO> toEntity(List<CrmCustomerOperationPartnersVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Presized to the input size, so the loop's adds never grow the backing array.
        List<CrmCustomerOperationPartnersDO> list = new ArrayList<CrmCustomerOperationPartnersDO>( vos.size() );
        for ( CrmCustomerOperationPartnersVO crmCustomerOperationPartnersVO : vos ) {
            // The loop variable is a single view, so this call binds to the single-object overload
            // and not back to this list method.
            list.add( toEntity( crmCustomerOperationPartnersVO ) );
        }

        return list;
    }

    @Override
    public List<CrmCustomerOperationPartnersVO> toVoList(List<CrmCustomerOperationPartnersDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<CrmCustomerOperationPartnersVO> list = new ArrayList<CrmCustomerOperationPartnersVO>( dos.size() );
        for ( CrmCustomerOperationPartnersDO crmCustomerOperationPartnersDO : dos ) {
            list.add( toVo( crmCustomerOperationPartnersDO ) );
        }

        return list;
    }

    @Override
    public CrmCustomerOperationPartnersDO toDo(CrmCustomerOperationPartnersPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmCustomerOperationPartnersDO crmCustomerOperationPartnersDO = new CrmCustomerOperationPartnersDO();

        crmCustomerOperationPartnersDO.setId( payload.getId() );
        crmCustomerOperationPartnersDO.setRemark( payload.getRemark() );
        crmCustomerOperationPartnersDO.setCreateUserId( payload.getCreateUserId() );
        crmCustomerOperationPartnersDO.setCreator( payload.getCreator() );
        crmCustomerOperationPartnersDO.setCreateTime( payload.getCreateTime() );
        crmCustomerOperationPartnersDO.setModifyUserId( payload.getModifyUserId() );
        crmCustomerOperationPartnersDO.setModifyTime( payload.getModifyTime() );
        crmCustomerOperationPartnersDO.setDeleteFlag( payload.getDeleteFlag() );
        crmCustomerOperationPartnersDO.setOperId( payload.getOperId() );
        crmCustomerOperationPartnersDO.setTotalRealCapi( payload.getTotalRealCapi() );
        crmCustomerOperationPartnersDO.setDate( payload.getDate() );
        crmCustomerOperationPartnersDO.setIsHstory( payload.getIsHstory() );
        crmCustomerOperationPartnersDO.setStockType( payload.getStockType() );
        crmCustomerOperationPartnersDO.setName( payload.getName() );
        crmCustomerOperationPartnersDO.setPid( payload.getPid() );
        crmCustomerOperationPartnersDO.setTotalShouldCapi( payload.getTotalShouldCapi() );
        crmCustomerOperationPartnersDO.setEid( payload.getEid() );
        crmCustomerOperationPartnersDO.setIdentifyType( payload.getIdentifyType() );
        crmCustomerOperationPartnersDO.setCapi( payload.getCapi() );
        crmCustomerOperationPartnersDO.setIdentifyNo( payload.getIdentifyNo() );
        crmCustomerOperationPartnersDO.setRealCapiItems( payload.getRealCapiItems() );
        crmCustomerOperationPartnersDO.setType( payload.getType() );
        crmCustomerOperationPartnersDO.setShouldCapiItems( payload.getShouldCapiItems() );
        crmCustomerOperationPartnersDO.setStockPercent( payload.getStockPercent() );

        return crmCustomerOperationPartnersDO;
    }

    @Override
    public CrmCustomerOperationPartnersVO toVo(CrmCustomerOperationPartnersDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmCustomerOperationPartnersVO crmCustomerOperationPartnersVO = new CrmCustomerOperationPartnersVO();

        crmCustomerOperationPartnersVO.setId( ado.getId() );
        crmCustomerOperationPartnersVO.setTenantId( ado.getTenantId() );
        crmCustomerOperationPartnersVO.setRemark( ado.getRemark() );
        crmCustomerOperationPartnersVO.setCreateUserId( ado.getCreateUserId() );
        crmCustomerOperationPartnersVO.setCreator( ado.getCreator() );
        crmCustomerOperationPartnersVO.setCreateTime( ado.getCreateTime() );
        crmCustomerOperationPartnersVO.setModifyUserId( ado.getModifyUserId() );
        crmCustomerOperationPartnersVO.setUpdater( ado.getUpdater() );
        crmCustomerOperationPartnersVO.setModifyTime( ado.getModifyTime() );
        crmCustomerOperationPartnersVO.setDeleteFlag( ado.getDeleteFlag() );
        crmCustomerOperationPartnersVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmCustomerOperationPartnersVO.setOperId( ado.getOperId() );
        crmCustomerOperationPartnersVO.setTotalRealCapi( ado.getTotalRealCapi() );
        crmCustomerOperationPartnersVO.setDate( ado.getDate() );
        crmCustomerOperationPartnersVO.setIsHstory( ado.getIsHstory() );
        crmCustomerOperationPartnersVO.setStockType( ado.getStockType() );
        crmCustomerOperationPartnersVO.setName( ado.getName() );
        crmCustomerOperationPartnersVO.setPid( ado.getPid() );
        crmCustomerOperationPartnersVO.setTotalShouldCapi( ado.getTotalShouldCapi() );
        crmCustomerOperationPartnersVO.setEid( ado.getEid() );
        crmCustomerOperationPartnersVO.setIdentifyType( ado.getIdentifyType() );
        crmCustomerOperationPartnersVO.setCapi( ado.getCapi() );
        crmCustomerOperationPartnersVO.setIdentifyNo( ado.getIdentifyNo() );
        crmCustomerOperationPartnersVO.setRealCapiItems( ado.getRealCapiItems() );
        crmCustomerOperationPartnersVO.setType( ado.getType() );
        crmCustomerOperationPartnersVO.setShouldCapiItems( ado.getShouldCapiItems() );
        crmCustomerOperationPartnersVO.setStockPercent( ado.getStockPercent() );

        return crmCustomerOperationPartnersVO;
    }

    @Override
    public CrmCustomerOperationPartnersPayload toPayload(CrmCustomerOperationPartnersVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationPartnersPayload crmCustomerOperationPartnersPayload = new CrmCustomerOperationPartnersPayload();

        crmCustomerOperationPartnersPayload.setId( vo.getId() );
        crmCustomerOperationPartnersPayload.setRemark( vo.getRemark() );
        crmCustomerOperationPartnersPayload.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationPartnersPayload.setCreator( vo.getCreator() );
        crmCustomerOperationPartnersPayload.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationPartnersPayload.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationPartnersPayload.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationPartnersPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationPartnersPayload.setOperId( vo.getOperId() );
        crmCustomerOperationPartnersPayload.setTotalRealCapi( vo.getTotalRealCapi() );
        crmCustomerOperationPartnersPayload.setDate( vo.getDate() );
        crmCustomerOperationPartnersPayload.setIsHstory( vo.getIsHstory() );
        crmCustomerOperationPartnersPayload.setStockType( vo.getStockType() );
        crmCustomerOperationPartnersPayload.setName( vo.getName() );
        crmCustomerOperationPartnersPayload.setPid( vo.getPid() );
        crmCustomerOperationPartnersPayload.setTotalShouldCapi( vo.getTotalShouldCapi() );
        crmCustomerOperationPartnersPayload.setEid( vo.getEid() );
        crmCustomerOperationPartnersPayload.setIdentifyType( vo.getIdentifyType() );
        crmCustomerOperationPartnersPayload.setCapi( vo.getCapi() );
        crmCustomerOperationPartnersPayload.setIdentifyNo( vo.getIdentifyNo() );
        crmCustomerOperationPartnersPayload.setRealCapiItems( vo.getRealCapiItems() );
        crmCustomerOperationPartnersPayload.setType( vo.getType() );
        crmCustomerOperationPartnersPayload.setShouldCapiItems( vo.getShouldCapiItems() );
        crmCustomerOperationPartnersPayload.setStockPercent( vo.getStockPercent() );

        return crmCustomerOperationPartnersPayload;
    }
}
