/*
 * Converts an ElementBean into a UIChart named after the bean. After the inherited conversion, it
 * sets the chart's type from the optional chart type option. When the option is absent the type
 * stays untouched; each known constant maps to a UIChart.Type, and any other value throws a
 * ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIChart;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.OptionDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIChartConverter<S extends ElementBean, T extends UIChart> extends ComponentToUiComponentConverter<S, T> {
    public UIChartConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
        return (T) new UIChart(elementBean.getName());
    }

    @Override
    protected void onConvert(S elementBean, T uiChart) {
        // The inherited conversion comes first, and the chart type is then applied on top of it.
        super.onConvert(elementBean, uiChart);
        
        // A null result means no chart type was given for this element, and the switch below is
        // skipped.
        OptionValueBean chartTypeOptionValue = elementBean.getOptionValue(OptionDescriptor.CHARTTYPE);
        
        if(chartTypeOptionValue != null) {
            switch(OptionDescriptor.ChartType.getEnumeratedValue(chartTypeOptionValue)) {
                case BAR:
                    uiChart.setType(UIChart.Type.BAR);
                    break;
                // The descriptor spells this constant POLARAREA while the metamodel uses
                // POLAR_AREA, so this case is not a same-name mapping like the others.
                case POLARAREA:
                    uiChart.setType(UIChart.Type.POLAR_AREA);
                    break;
                case BUBBLE:
                    uiChart.setType(UIChart.Type.BUBBLE);
                    break;
                case RADAR:
                    uiChart.setType(UIChart.Type.RADAR);
                    break;
                case DONUT:
                    uiChart.setType(UIChart.Type.DONUT);
                    break;
                case LINE:
                    uiChart.setType(UIChart.Type.LINE);
                    break;
                case PIE:
                    uiChart.setType(UIChart.Type.PIE);
                    break;
                default:
                    // Reached for a chart type constant with no case above; the message names the
                    // value, its option descriptor and this converter class.
                    ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(OptionDescriptor.ChartType.getEnumeratedValue(chartTypeOptionValue), ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(chartTypeOptionValue), this.getClass().getName());
                    throw new ModelConverterException(error.getMessage());
                    
            }
        }
    }

    @Override
    ComponentsEnum getComponentType() {
        // Reports CHART as the component kind handled here.
        return ComponentsEnum.CHART;
    }
}
