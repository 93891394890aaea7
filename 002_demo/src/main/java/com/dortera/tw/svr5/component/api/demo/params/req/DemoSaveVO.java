package com.dortera.tw.svr5.component.api.demo.params.req;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 保存示例参数
 */
@Data
public class DemoSaveVO {

    /** 依次办理了保存的组件编码 */
    private List<String> savedBy = new ArrayList<>();
}
