package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreRuleAttrExcludePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreRuleAttrExcludeVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;

public class CrmOffshoreRuleAttrExcludeConvertImpl implements CrmOffshoreRuleAttrExcludeConvert {

    @Override
    public CrmOffshoreRuleAttrExcludeDO toDo(CrmOffshoreRuleAttrExcludePayload payload) {
        // Null in gives null out, so callers cannot tell an absent payload from a failed
        // conversion by the result alone.
        if ( payload == null ) {
            return null;
        }

        CrmOffshoreRuleAttrExcludeDO crmOffshoreRuleAttrExcludeDO = new CrmOffshoreRuleAttrExcludeDO();

        crmOffshoreRuleAttrExcludeDO.setId( payload.getId() );
        crmOffshoreRuleAttrExcludeDO.setRemark( payload.getRemark() );
        crmOffshoreRuleAttrExcludeDO.setCreateUserId( payload.getCreateUserId() );
        crmOffshoreRuleAttrExcludeDO.setCreator( payload.getCreator() );
        crmOffshoreRuleAttrExcludeDO.setCreateTime( payload.getCreateTime() );
        crmOffshoreRuleAttrExcludeDO.setModifyUserId( payload.getModifyUserId() );
        crmOffshoreRuleAttrExcludeDO.setModifyTime( payload.getModifyTime() );
        crmOffshoreRuleAttrExcludeDO.setDeleteFlag( payload.getDeleteFlag() );
        // leadsAttribute is passed through with no check, so the entity stores exactly the value
        // the payload sent.
        crmOffshoreRuleAttrExcludeDO.setLeadsAttribute( payload.getLeadsAttribute() );

        return crmOffshoreRuleAttrExcludeDO;
    }

    @Override
    public CrmOffshoreRuleAttrExcludeVO toVo(CrmOffshoreRuleAttrExcludeDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOffshoreRuleAttrExcludeVO crmOffshoreRuleAttrExcludeVO = new CrmOffshoreRuleAttrExcludeVO();

        crmOffshoreRuleAttrExcludeVO.setId( ado.getId() );
        crmOffshoreRuleAttrExcludeVO.setTenantId( ado.getTenantId() );
        crmOffshoreRuleAttrExcludeVO.setRemark( ado.getRemark() );
        crmOffshoreRuleAttrExcludeVO.setCreateUserId( ado.getCreateUserId() );
        crmOffshoreRuleAttrExcludeVO.setCreator( ado.getCreator() );
        crmOffshoreRuleAttrExcludeVO.setCreateTime( ado.getCreateTime() );
        crmOffshoreRuleAttrExcludeVO.setModifyUserId( ado.getModifyUserId() );
        crmOffshoreRuleAttrExcludeVO.setUpdater( ado.getUpdater() );
        crmOffshoreRuleAttrExcludeVO.setModifyTime( ado.getModifyTime() );
        crmOffshoreRuleAttrExcludeVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOffshoreRuleAttrExcludeVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOffshoreRuleAttrExcludeVO.setLeadsAttribute( ado.getLeadsAttribute() );

        return crmOffshoreRuleAttrExcludeVO;
    }
}
