package com.dortera.tw.tw5crm.server.product.convert;

import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessTableColumnsPayload;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessTableColumnsVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessTableColumnsDO;

public class CrmBusinessTableColumnsConvertImpl implements CrmBusinessTableColumnsConvert {

    /**
     * Copies the payload's properties onto a new DO. tenantId, updater, auditDataVersion and
     * countNo are not set here, so a caller that needs them must set them on the returned object.
     */
    @Override
    public CrmBusinessTableColumnsDO toDo(CrmBusinessTableColumnsPayload payload) {
        // A null payload yields null rather than an empty DO, so callers must check the result
        // before using it.
        if ( payload == null ) {
            return null;
        }

        CrmBusinessTableColumnsDO crmBusinessTableColumnsDO = new CrmBusinessTableColumnsDO();

        // Id passes through unchanged, so a null id in the payload stays null on the DO.
        crmBusinessTableColumnsDO.setId( payload.getId() );
        crmBusinessTableColumnsDO.setRemark( payload.getRemark() );
        crmBusinessTableColumnsDO.setCreateUserId( payload.getCreateUserId() );
        crmBusinessTableColumnsDO.setCreator( payload.getCreator() );
        crmBusinessTableColumnsDO.setCreateTime( payload.getCreateTime() );
        crmBusinessTableColumnsDO.setModifyUserId( payload.getModifyUserId() );
        crmBusinessTableColumnsDO.setModifyTime( payload.getModifyTime() );
        crmBusinessTableColumnsDO.setDeleteFlag( payload.getDeleteFlag() );
        crmBusinessTableColumnsDO.setTableName( payload.getTableName() );
        crmBusinessTableColumnsDO.setColumnName( payload.getColumnName() );
        crmBusinessTableColumnsDO.setColumnDesc( payload.getColumnDesc() );
        crmBusinessTableColumnsDO.setAttributeDesc( payload.getAttributeDesc() );
        crmBusinessTableColumnsDO.setAttributeType( payload.getAttributeType() );
        crmBusinessTableColumnsDO.setComponentType( payload.getComponentType() );
        crmBusinessTableColumnsDO.setAttributeScope( payload.getAttributeScope() );
        crmBusinessTableColumnsDO.setAttributePrompt( payload.getAttributePrompt() );
        crmBusinessTableColumnsDO.setStatus( payload.getStatus() );
        crmBusinessTableColumnsDO.setSelectionCode( payload.getSelectionCode() );
        crmBusinessTableColumnsDO.setIsMultiple( payload.getIsMultiple() );
        crmBusinessTableColumnsDO.setSortNo( payload.getSortNo() );

        return crmBusinessTableColumnsDO;
    }

    /**
     * Copies every DO property read here onto a new VO, including tenantId, updater,
     * auditDataVersion and the extra countNo. A null DO yields null.
     */
    @Override
    public CrmBusinessTableColumnsVO toVo(CrmBusinessTableColumnsDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmBusinessTableColumnsVO crmBusinessTableColumnsVO = new CrmBusinessTableColumnsVO();

        crmBusinessTableColumnsVO.setId( ado.getId() );
        crmBusinessTableColumnsVO.setTenantId( ado.getTenantId() );
        crmBusinessTableColumnsVO.setRemark( ado.getRemark() );
        crmBusinessTableColumnsVO.setCreateUserId( ado.getCreateUserId() );
        crmBusinessTableColumnsVO.setCreator( ado.getCreator() );
        crmBusinessTableColumnsVO.setCreateTime( ado.getCreateTime() );
        crmBusinessTableColumnsVO.setModifyUserId( ado.getModifyUserId() );
        crmBusinessTableColumnsVO.setUpdater( ado.getUpdater() );
        crmBusinessTableColumnsVO.setModifyTime( ado.getModifyTime() );
        crmBusinessTableColumnsVO.setDeleteFlag( ado.getDeleteFlag() );
        crmBusinessTableColumnsVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmBusinessTableColumnsVO.setTableName( ado.getTableName() );
        crmBusinessTableColumnsVO.setColumnName( ado.getColumnName() );
        crmBusinessTableColumnsVO.setColumnDesc( ado.getColumnDesc() );
        crmBusinessTableColumnsVO.setAttributeDesc( ado.getAttributeDesc() );
        crmBusinessTableColumnsVO.setAttributeType( ado.getAttributeType() );
        crmBusinessTableColumnsVO.setComponentType( ado.getComponentType() );
        crmBusinessTableColumnsVO.setAttributeScope( ado.getAttributeScope() );
        crmBusinessTableColumnsVO.setAttributePrompt( ado.getAttributePrompt() );
        crmBusinessTableColumnsVO.setStatus( ado.getStatus() );
        crmBusinessTableColumnsVO.setSelectionCode( ado.getSelectionCode() );
        crmBusinessTableColumnsVO.setIsMultiple( ado.getIsMultiple() );
        crmBusinessTableColumnsVO.setSortNo( ado.getSortNo() );
        crmBusinessTableColumnsVO.setCountNo( ado.getCountNo() );

        return crmBusinessTableColumnsVO;
    }
}
